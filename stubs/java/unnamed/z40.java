// Stand-in for the compose text-field holder that the decompiled code names z40: the text field composable that ComposeLambdaWrapper's text-field piece (mode 0) restarts.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class z40 {
    private z40() {
    }

    /** Its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void a(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, ew2 grid, dw2 contentSection,
            boolean focused, int flags, int raw, ih6 scope, Function1 background, is3 metrics, pn5 style, ComposableLambda header,
            Composer composer, int changed) {
    }
}
