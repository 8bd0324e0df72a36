/*
 * Lets Compose re-run MainActivity.renderPlayerScreen for a restart: the screen state, link,
 * dismiss action and change flags captured when it was built are replayed on every invoke,
 * together with the composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.quanotor.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of MainActivity.renderPlayerScreen (kind 5): recomposes it with the same state, link and dismiss action. */
public final class PlayerScreenRestarter implements Function2 {
    public final MainActivity activity;
    public final PlayerScreenState screen;
    public final AppLink link;
    public final Function1 onDismiss;
    /**
     * The change flags of the first call, kept so each replay starts from them.
     */
    public final int changed;
    public final int kind;

    public PlayerScreenRestarter(MainActivity activity, PlayerScreenState screen, AppLink link, Function1 onDismiss, int changed, int kind) {
        this.activity = activity;
        this.screen = screen;
        this.link = link;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Each replay sets the lowest bit of the saved flags and passes them through
        // updateChangedFlags, and ignores the second argument.
        this.activity.renderPlayerScreen(this.screen, this.link, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
