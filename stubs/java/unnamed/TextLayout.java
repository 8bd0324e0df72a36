// Stand-in for the compose-ui class that the decompiled code names TextLayout (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextLayout {
    public LayoutInput input;
    public MultiParagraphText paragraph;
    public MultiParagraphText paragraphs;
    public long size;

    public boolean hasVisualOverflow() {
        throw new UnsupportedOperationException("TextLayout.hasVisualOverflow: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object pathForRange(int p0, int p1) {
        throw new UnsupportedOperationException("TextLayout.pathForRange: not provided by the stand-in (no measuring, drawing or input)");
    }
}
