// Stand-in for material3's scaffold file under the name the decompiled code gives it, a45: c is ScaffoldLayout (fab
// position, top bar, content, snackbar, fab, content insets, bottom bar), which ContentLambda2 replays. No measuring here:
// the slots run in the order the scaffold subcomposes them (bars, then the content), the content with no padding (no bars are measured).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class a45 {
    private a45() {
    }

    public static void c(int fabPosition, Function2 topBar, ComposableLambda content, ComposableLambda snackbar, Function2 fab, lt3 contentWindowInsets, ComposableLambda bottomBar, Composer composer, int changed) {
        topBar.invoke(composer, 0);
        snackbar.invoke(composer, 0);
        fab.invoke(composer, 0);
        bottomBar.invoke(composer, 0);
        content.invoke(qm0.a, composer, 0);
    }
}
