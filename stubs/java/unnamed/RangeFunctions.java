// Stand-in for kotlin.ranges' until under the name the decompiled code gives it: the ints from start up to end, end excluded.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeFunctions {
    private RangeFunctions() {
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
