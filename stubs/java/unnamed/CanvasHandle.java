// Stand-in for the compose-ui class that the decompiled code names CanvasHandle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class CanvasHandle {

    public static void clipRect(CanvasHandle p0, RectValue p1) {
        throw new UnsupportedOperationException("CanvasHandle.clipRect: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void drawPath(Object p0, PaintHandle p1) {
        throw new UnsupportedOperationException("CanvasHandle.drawPath: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void restore() {
        throw new UnsupportedOperationException("CanvasHandle.restore: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void save() {
        throw new UnsupportedOperationException("CanvasHandle.save: not provided by the stand-in (no measuring, drawing or input)");
    }
}
