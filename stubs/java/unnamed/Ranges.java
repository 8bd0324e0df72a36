// Stand-in for the compose-ui class that the decompiled code names Ranges (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Ranges {

    public static Object clamp(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("Ranges.clamp: not provided by the stand-in (no measuring, drawing or input)");
    }
}
