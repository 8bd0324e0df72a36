// Stand-in for the compose-ui class that the decompiled code names DrawContext (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DrawContext {

    public static void drawRect(DrawParams p0, FillBrush p1, long p2, long p3, float p4, DrawStyle p5, int p6) {
        throw new UnsupportedOperationException("DrawContext.drawRect: not provided by the stand-in (no measuring, drawing or input)");
    }
}
