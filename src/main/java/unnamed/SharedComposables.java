// The composable lambdas the screens share (the Compose compiler's ComposableSingletons): the paged grid's loading row.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SharedComposables {
    /** A grid row with the loading indicator (item scope, composer, changed). */
    public static final Object loadingItem = ComposableLambdas.composableLambdaInstance(0x4c6f6164,
            (Function3) (itemScope, composer, changed) -> {
                ComposeNodes.loadingIndicator(SizeModifiers.FILL_MAX_WIDTH, (Composer) composer, 0);
                return Unit.INSTANCE;
            }, false);

    private SharedComposables() {
    }
}
