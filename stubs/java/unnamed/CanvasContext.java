// Stand-in for the compose-ui class that the decompiled code names CanvasContext (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class CanvasContext {
    public Object transform;

    public DrawCanvas getCanvas() {
        throw new UnsupportedOperationException("CanvasContext.getCanvas: not provided by the stand-in (no measuring, drawing or input)");
    }

    public long getSize() {
        throw new UnsupportedOperationException("CanvasContext.getSize: not provided by the stand-in (no measuring, drawing or input)");
    }
}
