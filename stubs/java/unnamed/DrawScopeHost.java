// Stand-in for the compose-ui class that the decompiled code names DrawScopeHost (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DrawScopeHost {

    public long center() {
        throw new UnsupportedOperationException("DrawScopeHost.center: not provided by the stand-in (no measuring, drawing or input)");
    }

    public CanvasContext drawContext() {
        throw new UnsupportedOperationException("DrawScopeHost.drawContext: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void drawPath(DrawScopeHost p0, PathShape p1, long p2, float p3, StrokeStyle p4, int p5) {
        throw new UnsupportedOperationException("DrawScopeHost.drawPath: not provided by the stand-in (no measuring, drawing or input)");
    }

    public float toPx(float p0) {
        throw new UnsupportedOperationException("DrawScopeHost.toPx: not provided by the stand-in (no measuring, drawing or input)");
    }
}
