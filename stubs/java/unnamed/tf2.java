// Stand-in for the Compose holder that the decompiled code names tf2: the composable ComposableAdapter tag 6 restarts.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class tf2 {
    private tf2() {
    }

    /** Its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void c(String text, Function0 onClick, uq4 style, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
    }
}
