// Stand-in for the holder R8 gave this name; here the composable u(changed, composer) whose restart is ScreenComposable case 2: its body is not in the code and nothing builds that case, so it composes nothing.
// R8 also gave it kotlin's coerceIn (RangesKt) as I.
package unnamed;

import androidx.compose.runtime.Composer;

public final class mj6 {
    private mj6() {
    }

    public static void u(int changed, Composer composer) {
    }

    public static int I(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
