// Stand-in for the compose-ui class that the decompiled code names TextEditBuffer (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextEditBuffer {
    public Object compositionEnd;
    public int compositionStart;
    public Object content;
    public int selectionEnd;
    public int selectionStart;

    public void replace(int p0, String p1, Object p2) {
        throw new UnsupportedOperationException("TextEditBuffer.replace: not provided by the stand-in (no measuring, drawing or input)");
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
