// Stand-in for androidx.compose.animation.core.VectorConvertersKt (Offset.VectorConverter) and the Offset visibility threshold.
package unnamed;

public final class OffsetConverters {
    public static final VectorConverter CONVERTER = (VectorConverter) TwoWayConverters.OffsetToVector;

    /** Offset(0.5, 0.5) packed: half a pixel on each axis counts as arrived. */
    public static final long VISIBILITY_THRESHOLD = (long) Float.floatToRawIntBits(0.5F) << 32 | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);

    private OffsetConverters() {
    }
}
