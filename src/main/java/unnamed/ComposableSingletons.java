// The compose compiler's holder of capture-free composable lambdas, as DispatchingLambda tag 20 reads it.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The compiler's holder of a file's composable lambdas that capture nothing (ComposableSingletons), as DispatchingLambda
 * tag 20 reads it: DEFAULT, whose body is not in the code, so it composes nothing.
 */
public final class ComposableSingletons {
    public static final ComposableLambda DEFAULT = ComposableLambdas.composableLambdaInstance(-1, (Composable) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private ComposableSingletons() {
    }
}
