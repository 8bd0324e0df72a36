// A text shown as a chip's label (DispatchFunction case 11 composes it); nothing in the code makes one.
package unnamed;

public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
