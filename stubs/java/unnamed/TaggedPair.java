// Stand-in for the R8-merged pair class that the decompiled code names TaggedPair (built as new TaggedPair(tag, first, second)); RopeBuilder uses tag 4, compose-foundation's text UndoManager.Entry: first = the next (older) entry, second = the TextFieldValue (TextValue) snapshot; both reassigned in place.
package unnamed;

public final class TaggedPair {
    public Object first;
    public Object second;

    public TaggedPair(int tag, Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
