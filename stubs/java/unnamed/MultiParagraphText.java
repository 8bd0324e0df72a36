// Stand-in for the compose-ui class that the decompiled code names MultiParagraphText (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class MultiParagraphText {

    public static void paintBrush(MultiParagraphText p0, CanvasHandle p1, BrushValue p2, Object p3, ShadowStyle p4, DecorationStyle p5, DrawStyleValue p6) {
        throw new UnsupportedOperationException("MultiParagraphText.paintBrush: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void paintColor(MultiParagraphText p0, CanvasHandle p1, Object p2, ShadowStyle p3, DecorationStyle p4, DrawStyleValue p5) {
        throw new UnsupportedOperationException("MultiParagraphText.paintColor: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** The start offset of line p0. */
    public int getLineStart(int p0) {
        throw new UnsupportedOperationException("MultiParagraphText.getLineStart: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** The bounding box of the character at offset p0. */
    public Bounds boundingBox(int p0) {
        throw new UnsupportedOperationException("MultiParagraphText.boundingBox: not provided by the stand-in (no measuring, drawing or input)");
    }
}
