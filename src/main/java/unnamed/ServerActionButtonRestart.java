// The restart of a server's action button (WatchUi.ServerActionButton): recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke with a composer whenever the button's scope must recompose. The fields are
 * the button's last arguments, which are replayed unchanged.
 */
public final class ServerActionButtonRestart implements Function2 {
    public final String serverId;
    public final ServerStatus status;
    public final boolean enabled;
    public final Function0 onClick;
    public final String tagPrefix;
    /**
     * These are the changed flags of the original call, kept raw so they can be updated on each
     * restart.
     */
    public final int changed;

    public ServerActionButtonRestart(String serverId, ServerStatus status, boolean enabled, Function0 onClick, String tagPrefix, int changed) {
        this.serverId = serverId;
        this.status = status;
        this.enabled = enabled;
        this.onClick = onClick;
        this.tagPrefix = tagPrefix;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in the low bit forces recomposition. updateChangedFlags converts the stored
        // parameter bits into ones valid for this fresh call.
        WatchUi.ServerActionButton(serverId, status, enabled, onClick, tagPrefix, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
