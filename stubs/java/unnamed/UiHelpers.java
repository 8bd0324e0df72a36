// Stand-in for kotlin.math.roundToInt as the Compose UI code calls it (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class UiHelpers {
    public static Object SEPARATOR;

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
