// Stand-in for the compose-ui class that the decompiled code names Ranges (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Ranges {

    public static int clamp(Object p0, Object p1, Object p2) {
        return kotlin.ranges.RangesKt.coerceIn(((Number) p0).intValue(), ((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
