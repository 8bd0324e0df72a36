// Stand-in for the holder R8 gave this name; here the composable u(changed, composer) whose restart is ScreenComposable case 2: its body is not in the code and nothing builds that case, so it composes nothing.
package unnamed;

import androidx.compose.runtime.Composer;

public final class mj6 {
    private mj6() {
    }

    public static void u(int changed, Composer composer) {
    }
}
