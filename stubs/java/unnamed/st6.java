// Stand-in for the Compose class the decompiled code names st6 (R8 merged several holders under it): U, the runtime's updateChangedFlags, and e, material3's TextButton, handed on to the runtime and Buttons; b and c, the composables ComposableAdapter restarts.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

public class st6 {
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** The composable ComposableAdapter tag 2 restarts; its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void b(String text, String secondText, kotlin.jvm.functions.Function0 onClick, gi style, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
    }

    /** The composable ComposableAdapter tag 3 restarts; its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void c(PageHeaderTitle title, String text, kotlin.jvm.functions.Function0 onClick, gi style, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
    }
}
