// Stand-in for the compose-ui class that the decompiled code names DrawHelpers (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DrawHelpers {

    public static void drawPath(DrawParams p0, ShapePath p1, FillBrush p2, float p3, Object p4, int p5) {
        throw new UnsupportedOperationException("DrawHelpers.drawPath: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void drawRect(DrawParams p0, FillBrush p1, long p2, long p3, float p4, Object p5, int p6) {
        throw new UnsupportedOperationException("DrawHelpers.drawRect: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void restore(DrawContextHandle p0, long p1) {
        throw new UnsupportedOperationException("DrawHelpers.restore: not provided by the stand-in (no measuring, drawing or input)");
    }
}
