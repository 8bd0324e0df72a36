// Stand-in for kotlin.ranges.RangesKt (Kotlin standard-library), under the name the decompiled code gives it, Ranges: members are as its callers call them.
package unnamed;

public class Ranges {

    public static int clamp(Object p0, Object p1, Object p2) {
        return kotlin.ranges.RangesKt.coerceIn(((Number) p0).intValue(), ((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
