// Stand-in for the compose-ui class that the decompiled code names PaintScope (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PaintScope {

    public DrawContextHandle drawContext() {
        throw new UnsupportedOperationException("PaintScope.drawContext: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object drawPainter(PaintScope p0, DrawableImage p1, long p2, long p3, long p4, float p5, Object p6, int p7, int p8) {
        throw new UnsupportedOperationException("PaintScope.drawPainter: not provided by the stand-in (no measuring, drawing or input)");
    }

    public int getSize() {
        throw new UnsupportedOperationException("PaintScope.getSize: not provided by the stand-in (no measuring, drawing or input)");
    }
}
