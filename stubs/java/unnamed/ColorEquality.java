// Stand-in for the equality of androidx.compose.ui.graphics.Color (Color.equals-impl0) under the name the decompiled code gives it: two packed colours are equal when their longs are.
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean areEqual(long color, long other) {
        return color == other;
    }
}
