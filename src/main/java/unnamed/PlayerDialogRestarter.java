/*
 * Lets Compose re-run MainActivity.renderPlayerDialog for a restart: the link, dismiss action and
 * change flags captured when it was built are replayed each time invoke runs, with the composer
 * the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.quanotor.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of MainActivity.renderPlayerDialog (kind 21): recomposes it with the same link and dismiss action. */
public final class PlayerDialogRestarter implements Function2 {
    public final MainActivity activity;
    public final AppLink link;
    public final Function1 onDismiss;
    public final int changed;
    public final int kind;

    public PlayerDialogRestarter(MainActivity activity, AppLink link, Function1 onDismiss, int changed, int kind) {
        this.activity = activity;
        this.link = link;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set and go through updateChangedFlags before being
        // handed on, and the second argument is not read.
        this.activity.renderPlayerDialog(this.link, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
