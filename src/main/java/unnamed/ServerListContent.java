// The watch screen's server list content (kind 20, WatchUi.ServerList): one server row per server of the group, keyed by the server's id.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Passed to the lazy list as its content: invoked with the list's scope, it adds one item per
 * server of serverGroup.
 */
public final class ServerListContent implements Function1 {
    public final int kind;
    public final ServerGroup serverGroup;
    public final Function1 onSelect;

    public ServerListContent(int kind, ServerGroup serverGroup, Function1 onSelect) {
        this.kind = kind;
        this.serverGroup = serverGroup;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        // Both lambdas index this one list, so a list of three servers gives items 0 to 2 keyed by
        // their ids; Compose needs the keys unique, so two servers sharing an id can't both be
        // listed.
        List<ServerItem> servers = serverGroup.servers;
        ((LazyListScope) scope).items(servers.size(), (Function1) index -> servers.get((Integer) index).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    WatchUi.ServerRow(serverGroup, servers.get((Integer) index), onSelect, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
