// Stand-in for the compose-ui class that the decompiled code names OffsetMath (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class OffsetMath {

    public static Object scaled(Object p0, Object p1) {
        throw new UnsupportedOperationException("OffsetMath.scaled: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static long subtract(long p0, long p1) {
        throw new UnsupportedOperationException("OffsetMath.subtract: not provided by the stand-in (no measuring, drawing or input)");
    }
}
