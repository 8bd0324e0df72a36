// Stand-in for the compose-ui class that the decompiled code names Geometry (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Geometry {

    public static RectValue rect(long p0, long p1) {
        throw new UnsupportedOperationException("Geometry.rect: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object rectOf(long p0, Object p1) {
        throw new UnsupportedOperationException("Geometry.rectOf: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object sizeOf(Object p0) {
        throw new UnsupportedOperationException("Geometry.sizeOf: not provided by the stand-in (no measuring, drawing or input)");
    }
}
