// Stand-in for androidx.compose.ui.unit.Dp's toString and equality (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DpUtils {

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static float toDp(Object p0) {
        // The scope's maximum height is already a Dp; this unboxes it.
        return ((Number) p0).floatValue();
    }
}
