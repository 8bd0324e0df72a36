// The watch screen's servers as its server list and rows read them (WatchUi.ServerList, ServerRow): the servers listed, the selected server's id, the sources resolved for it, and whether the group is busy.
package unnamed;

import java.util.List;

public final class ServerGroup {
    public final List<ServerItem> servers;
    public final String selectedId;
    // Nothing in the code names the sources' element type; the row only tests the list for emptiness.
    public final List<?> sources;
    public final boolean busy;

    public ServerGroup(List<ServerItem> servers, String selectedId, List<?> sources, boolean busy) {
        this.servers = servers;
        this.selectedId = selectedId;
        this.sources = sources;
        this.busy = busy;
    }
}
