// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints (the packed form of layout constraints): min and max width and height in one long. The packing is the stand-in's own: 16 bits each, min width, max width + 1, min height, max height + 1, a max of 0 meaning unbounded (Integer.MAX_VALUE).
package unnamed;

public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int LIMIT = 0xfffe;

    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); each bit of {@code defaults} set takes that parameter's default (0, unbounded, 0, unbounded). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = 0;
        if ((defaults & 2) != 0) maxWidth = INFINITY;
        if ((defaults & 4) != 0) minHeight = 0;
        if ((defaults & 8) != 0) maxHeight = INFINITY;
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("invalid constraints: " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return (long) clamp(minWidth) | (long) packMax(maxWidth) << 16 | (long) clamp(minHeight) << 32 | (long) packMax(maxHeight) << 48;
    }

    private static int clamp(int value) {
        if (value > LIMIT) throw new IllegalArgumentException("size too large for the stand-in's constraints: " + value);
        return value;
    }

    private static int packMax(int max) {
        return max == INFINITY ? 0 : clamp(max) + 1;
    }

    private static int unpackMax(long bits) {
        int v = (int) (bits & 0xffff);
        return v == 0 ? INFINITY : v - 1;
    }

    public static int getMinWidth(long constraints) {
        return (int) (constraints & 0xffff);
    }

    public static int getMaxWidth(long constraints) {
        return unpackMax(constraints >>> 16);
    }

    public static int getMinHeight(long constraints) {
        return (int) ((constraints >>> 32) & 0xffff);
    }

    public static int getMaxHeight(long constraints) {
        return unpackMax(constraints >>> 48);
    }

    /** The constraints shrunk by {@code horizontal} and {@code vertical} (never below 0; unbounded stays unbounded). */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxW = getMaxWidth(constraints);
        int maxH = getMaxHeight(constraints);
        int minW = Math.max(0, getMinWidth(constraints) + horizontal);
        int minH = Math.max(0, getMinHeight(constraints) + vertical);
        maxW = maxW == INFINITY ? INFINITY : Math.max(minW, maxW + horizontal);
        maxH = maxH == INFINITY ? INFINITY : Math.max(minH, maxH + vertical);
        return create(minW, maxW, minH, maxH);
    }

}
