/*
 * Holds the arguments of one CoroutineRunner.ErrorContent call so that the Compose runtime can run
 * it again with a new composer. invoke passes the stored error, action and modifier straight
 * through and ignores its Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a status message's error content (kind 10: CoroutineRunner.ErrorContent). */
public final class ErrorContentRestart implements Function2<Composer, Integer, Unit> {
    public final StatusMessage error;
    public final kotlin.jvm.functions.Function0 onAction;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ErrorContentRestart(StatusMessage error, kotlin.jvm.functions.Function0 onAction, Modifier modifier, int changed, int kind) {
        this.error = error;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit of the original changed mask is set before updateChangedFlags, which marks
        // this as a forced restart so the stored arguments are composed again rather than skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CoroutineRunner.ErrorContent(error, onAction, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
