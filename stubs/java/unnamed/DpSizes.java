// Stand-in for androidx.compose.ui.unit.DpSize's width and height (two floats packed in a long) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DpSizes {

    public static float height(long dpSize) {
        return Float.intBitsToFloat((int) dpSize);
    }

    public static float width(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize >> 32));
    }
}
