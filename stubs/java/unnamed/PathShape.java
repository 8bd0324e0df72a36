// Stand-in for the compose-ui class that the decompiled code names PathShape (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PathShape {
    public Object path;

    public void lineTo(float p0, float p1) {
        throw new UnsupportedOperationException("PathShape.lineTo: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void reset() {
        throw new UnsupportedOperationException("PathShape.reset: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object setFillType(int p0) {
        throw new UnsupportedOperationException("PathShape.setFillType: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void translate(long p0) {
        throw new UnsupportedOperationException("PathShape.translate: not provided by the stand-in (no measuring, drawing or input)");
    }
}
