// Stand-in for the material3 snackbar file SnackbarKt: the Snackbar of a SnackbarData (pl5), which ThreeArgLambda's item content (kind 1) shows (no measuring or drawing here).
package unnamed;

import androidx.compose.runtime.Composer;

public class SnackbarKt {
    /** Snackbar(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor): the bare pl5 carries no message or action, so nothing is emitted. */
    public static void c(pl5 data, Modifier modifier, Object shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
    }
}
