// A server row's content (kind 1, WatchUi.ServerRow): the server's card (WatchUi.ServerCard), enabled as the row is.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServerRowContent implements Function2 {
    public final ServerItem serverItem;
    public final boolean enabled;
    public final Function1 onSelect;
    public final boolean resolving;
    public final ServerGroup serverGroup;
    public final boolean selected;
    public final int kind;

    public ServerRowContent(ServerItem serverItem, boolean enabled, Function1 onSelect, boolean resolving, ServerGroup serverGroup, boolean selected, int kind) {
        this.serverItem = serverItem;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.resolving = resolving;
        this.serverGroup = serverGroup;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The row's content is the server's card (its status, name and action, enabled as the row is): the lambda captures
        // ServerCard's three arguments first. The row's surface shows the selection in its colours (WatchUi.ServerRow).
        WatchUi.ServerCard(serverItem, enabled, onSelect, c, 0);
        return Unit.INSTANCE;
    }
}
