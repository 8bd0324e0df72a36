// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer (the decompiled code names it TextGapBuffer): the editable text of a TextEditBuffer, held here in a StringBuilder.
package unnamed;

public class TextGapBuffer {
    private final StringBuilder text;

    public TextGapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    /** Replaces the characters in [start, end) with {@code replacement}. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
