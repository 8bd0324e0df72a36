// Stand-in for the equals-impl0 helper of Compose's long-backed value classes (Color, Dp pairs, TextUnit ...) that R8 gathered under this name: two packed values are equal when their longs are.
package unnamed;

public final class ColorUtils {

    private ColorUtils() {
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }
}
