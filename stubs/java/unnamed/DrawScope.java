// Stand-in for the compose-ui class that the decompiled code names DrawScope (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DrawScope {

    public static void drawLineDefault(DrawScope p0, long p1, long p2, long p3, float p4, int p5, int p6) {
        throw new UnsupportedOperationException("DrawScope.drawLineDefault: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void drawPathDefault(DrawScope p0, PathBuilder p1, long p2, float p3, DrawStyle p4, int p5) {
        throw new UnsupportedOperationException("DrawScope.drawPathDefault: not provided by the stand-in (no measuring, drawing or input)");
    }

    public long packedSize() {
        throw new UnsupportedOperationException("DrawScope.packedSize: not provided by the stand-in (no measuring, drawing or input)");
    }

    public float toPx(float p0) {
        throw new UnsupportedOperationException("DrawScope.toPx: not provided by the stand-in (no measuring, drawing or input)");
    }
}
