// Stand-in for the compose-ui class that the decompiled code names DrawContextHandle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DrawContextHandle {
    public Object transform;

    public CanvasHandle canvas() {
        throw new UnsupportedOperationException("DrawContextHandle.canvas: not provided by the stand-in (no measuring, drawing or input)");
    }

    public long size() {
        throw new UnsupportedOperationException("DrawContextHandle.size: not provided by the stand-in (no measuring, drawing or input)");
    }
}
