// Stand-in for the focus helper (activeChild) R8 merged into ComposeRuntime, and for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda in the argument order the code calls it (key, block, composer); hands on to the runtime.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class ComposeRuntime {

    /** The focused child of a focus target: the stand-in UI has no focus tree below a node, so there is none. */
    public static FocusNode activeChild(FocusNode node) {
        return null;
    }

    /** The tracked composable lambda remembered at this place in the composition, updated to the current block. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
