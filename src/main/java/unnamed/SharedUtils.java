package unnamed;

/**
 * Shared helpers the decompiled code calls under this name.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** kotlinx's combine of three flows as R8 merged it here (the content hub's state): [transform] of each latest triple. */
    public static kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second,
            kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform);
    }

    /**
     * The rectangle {@code bounds}, given in the coordinates of {@code from}, in the coordinates of {@code to} (its
     * top-left and bottom-right corners mapped, as Offsets pack them).
     */
    public static Bounds transformBounds(Bounds bounds, ViewBounds from, ViewBounds to) {
        long topLeft = to.mapPoint(from, pack(bounds.left, bounds.top));
        long bottomRight = to.mapPoint(from, pack(bounds.right, bounds.bottom));
        return new Bounds(x(topLeft), y(topLeft), x(bottomRight), y(bottomRight));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The label row whose restart is DispatchingLambda tag 16 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void labelRow(String label, LabelStyle style, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The entry row whose restart is DispatchingLambda tag 17 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void entryRow(EntryState state, ResultMapper content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
