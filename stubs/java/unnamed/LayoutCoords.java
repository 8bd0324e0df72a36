// Stand-in for the compose-ui class that the decompiled code names LayoutCoords (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LayoutCoords {

    public Object parentCoords() {
        throw new UnsupportedOperationException("LayoutCoords.parentCoords: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object size(Object p0, Object p1) {
        throw new UnsupportedOperationException("LayoutCoords.size: not provided by the stand-in (no measuring, drawing or input)");
    }
}
