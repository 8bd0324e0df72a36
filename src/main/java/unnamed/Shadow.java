/*
 * Immutable value for a drawn shadow: a color, an offset packed in a long, and a blur radius. A
 * bit-mask constructor fills in defaults, and equality, hashing and toString all delegate to color
 * and offset helpers.
 */
package unnamed;

public final class Shadow
{
    public static final Shadow DEFAULT;
    public final float blurRadius;
    public final long color;
    public final long offset;
    
    static {
        // n = 7 sets bits 1, 2 and 4. That gives the fixed ARGB constant as the color, an offset
        // of 0, and a blur of 0.0f, and the passed 0L color is discarded.
        DEFAULT = new Shadow(7, 0L);
    }
    
    public Shadow(final int n, long c) {
        // Bit 1 replaces c with the fixed ARGB color and bit 4 sets blur to 0.0f, otherwise 4.0f.
        // No bit is tested for the offset, which is 0L in every case. For example, n = 0 with
        // color c gives (c, 0, 4.0f).
        this((n & 0x1) != 0x0 ? ColorFactory.fromArgb(4278190080L) : c, 0L, (n & 0x4) != 0x0 ? 0.0f : 4.0f);
    }
    
    public Shadow(final long color, final long offset, final float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Shadow) {
            final Shadow shadow = (Shadow)o;
            final int h = ColorValue.marker;
            // The color and offset must be compared through their helpers, and the blur through
            // float ==, so under that rule NaN radii never compare equal.
            return ColorMath.colorEquals(this.color, shadow.color) && TimeStamp.isEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int h = ColorValue.marker;
        // Combines the hashes as color hash × 31, mixed with the offset through combineHash, plus
        // the float hash of the blur. The fields involved are the ones equals compares.
        return Float.hashCode(this.blurRadius) + HashCombiner.combineHash(Long.hashCode(this.color) * 31, 31, this.offset);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Shadow(color=");
        HashCombiner.appendLongField(this.color, ", offset=", sb);
        sb.append((Object)TimeStamp.toDisplayString(this.offset));
        sb.append(", blurRadius=");
        return HashCombiner.appendFloatAndFinish(sb, this.blurRadius, ')');
    }
}
