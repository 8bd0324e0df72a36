// A composable singleton of AppUiUtils (kind 14) held as its keyed content; nothing calls it and its body is not in the code, so it composes nothing.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable singleton of AppUiUtils (kind 14) held as its keyed content; nothing calls it and its body is not in
 * the code, so it composes nothing.
 */
public final class KeyedLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
