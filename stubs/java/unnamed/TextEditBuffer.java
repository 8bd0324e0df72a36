// Stand-in for androidx.compose.ui.text.input.EditingBuffer (the decompiled code names it TextEditBuffer): the text being edited with its selection and its composition range (-1 when nothing is composing).
package unnamed;

public class TextEditBuffer {
    public int compositionEnd = -1;
    public int compositionStart = -1;
    public TextGapBuffer content;
    public int selectionEnd;
    public int selectionStart;

    public TextEditBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new TextGapBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces [start, end) with {@code text}; the cursor goes to the end of the inserted text and the composition ends. */
    public void replace(int start, String text, int end) {
        int min = Math.min(start, end);
        content.replace(min, Math.max(start, end), text);
        this.selectionStart = min + text.length();
        this.selectionEnd = this.selectionStart;
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    public void setComposition(int p0, int p1) {
        this.compositionStart = p0;
        this.compositionEnd = p1;
    }

    public void setSelection(int p0, int p1) {
        this.selectionStart = p0;
        this.selectionEnd = p1;
    }
}
