/*
 * Computes current once in the constructor by passing end through interpolate, with 0, minValue,
 * maxValue, step and range filling interpolate's remaining parameters in that order. The other
 * fields keep their constructor values.
 */
package unnamed;

public final class Interpolator {

    public long current;

    public final long start;
    public final long end;

    public long minValue;
    public long maxValue;
    public long lastValue;
    public long step;
    public final long range;

    public Interpolator(long start, long end, long minValue, long maxValue, long step, long range) {
        this.start = start;
        this.end = end;
        this.lastValue = 0L;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.range = range;
        this.current = interpolate(end, 0L, minValue, maxValue, step, range);
    }

    // Maps the position linearly into [maxPos, originPos), shifted back by targetPos and by a twentieth.
    public static long interpolate(long currentPos, long currentRange, long targetRange, long maxPos, long originPos, long targetPos) {
        // Returns maxPos when the output span holds fewer than two values or the input span is
        // under two wide. The second test also keeps the division below from using a zero or
        // negative width.
        if (maxPos + 1 >= originPos ||
                currentRange + 1 >= targetRange) {
            return maxPos;
        }

        // Example: currentPos 50, currentRange 0, targetRange 100, maxPos 0, originPos 200,
        // targetPos 0. This gives mapping 2.0 and mul 100, so base is 100 - 5 = 95, which lies
        // inside 0 to 199.
        long factor = currentPos - currentRange;
        float mapping = (float) (originPos - maxPos) /
                (float) (targetRange - currentRange);
        long mul = (long) ((float) factor * mapping);
        long base = mul + maxPos - targetPos - (mul / 20L);
        return EmptyStringHolder.coerceIn(base, maxPos, originPos - 1L);
    }
}
