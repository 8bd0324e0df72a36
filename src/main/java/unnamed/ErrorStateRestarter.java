/*
 * Reruns MainActivity.renderErrorState on the activity it was made for, with the stored
 * ErrorStateModel and the original changed mask. invoke casts its first argument to Composer and
 * ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.quanotor.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of MainActivity.renderErrorState (kind 27): recomposes it with the same error. */
public final class ErrorStateRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final MainActivity activity;
    public final ErrorStateModel error;

    public ErrorStateRestarter(int changed, int kind, MainActivity activity, ErrorStateModel error) {
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed before updateChangedFlags forces the restarted render to run.
        this.activity.renderErrorState(this.error, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
