// Stand-in for the holder R8 gave this name; here media3's main-thread executor: R() runs tasks on the main looper (the holder's other members, such as the composable c(int, Composer), belong to other scopes).
package unnamed;

import java.util.concurrent.Executor;

public final class tr6 {
    private tr6() {
    }

    /** The composable ScreenComposable case 19 shows: its body is not in the code and nothing builds that case, so it composes nothing. */
    public static void c(int changed, androidx.compose.runtime.Composer composer) {
    }

    public static Executor R() {
        return new CallbackExecutor();
    }
}
