// Stand-in for DpSize(...), Modifier.horizontalScroll and rememberScrollState as R8 merged them under one name (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;

public class LayoutHelpers {

    /** DpSize(width, height) packed. */
    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static Modifier horizontalScroll(Object state) {
        return ScrollModifiers.scrollable((ScrollState) state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
