// Placeholder for the app's own class that the decompiled code names SavedScrollPosition (view model saved scroll index/offset); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class SavedScrollPosition {
    public int index;
    public int offset;
}
