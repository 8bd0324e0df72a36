// The restart lambdas R8 merged under one name: kind 0 recomposes ComposeHelpers2.ErrorMessage with its message, button label, action and modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ComposeHelpers2.ErrorMessage call so that the Compose runtime can run
 * it again with a fresh composer. invoke passes the message, label, action and modifier through
 * unchanged.
 */
public final class ErrorMessageRestart implements Function2<Composer, Integer, Unit> {
    public final String message;
    public final String label;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * The flag mask of the original call. invoke sets its low bit before updateChangedFlags, so
     * the restarted call is forced to run.
     */
    public final int changed;
    public final int kind;

    public ErrorMessageRestart(String message, String label, Function0 action, Modifier modifier, int changed, int kind) {
        this.message = message;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHelpers2.ErrorMessage(message, label, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
