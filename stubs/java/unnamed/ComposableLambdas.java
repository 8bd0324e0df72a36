// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt in the shortened forms the code calls (key, block and composer, or key, block and tracked); hands on to the runtime.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    /** The composable lambda remembered at this place in the composition, updated to the current block. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** A composable lambda made outside composition (held in a field or passed to setContent). */
    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
