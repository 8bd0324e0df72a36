// The restart of the watch screen's server list (kind 4, WatchUi.ServerList): recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept by Compose for the list's scope and invoked with a fresh composer when that scope must
 * redraw; its fields are the arguments of the call that built it.
 */
public final class ServerListRestart implements Function2 {
    public final ServerGroup serverGroup;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ServerListRestart(ServerGroup serverGroup, Function1 onSelect, Modifier modifier, int changed, int kind) {
        this.serverGroup = serverGroup;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 set on the stored flags (0 becomes 1) forces the recomposition, and
        // updateChangedFlags adjusts the other bits before they reach ServerList.
        WatchUi.ServerList(serverGroup, onSelect, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
