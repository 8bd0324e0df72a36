// Stand-in for androidx.compose.ui.unit.Dp's comparison, equality and toString (obfuscated fg1) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class fg1 {

    /** Dp.compareTo. */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp equality. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
