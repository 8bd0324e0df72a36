// Stand-in for the Compose holder that the decompiled code names y76: the composable ComposableAdapter tag 8 restarts.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class y76 {
    private y76() {
    }

    /** Its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void t(ri3 state, Function0 onClick, Modifier modifier, oi3 style, pi3 extra, Composer composer, int changed, int defaults) {
    }
}
