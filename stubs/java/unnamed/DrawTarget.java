// Stand-in for the compose-ui class that the decompiled code names DrawTarget (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DrawTarget {

    public void drawPath(DrawPath p0, long p1, float p2, FillStyle p3) {
        throw new UnsupportedOperationException("DrawTarget.drawPath: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object drawRect(long p0, long p1, long p2, float p3, int p4) {
        throw new UnsupportedOperationException("DrawTarget.drawRect: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void drawRoundRect(long p0, long p1, long p2, long p3) {
        throw new UnsupportedOperationException("DrawTarget.drawRoundRect: not provided by the stand-in (no measuring, drawing or input)");
    }
}
