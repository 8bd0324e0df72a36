// The watch screen's servers as a server row reads them (WatchUi.ServerRow): the selected server's id, the sources resolved for it, and whether the group is busy.
package unnamed;

import java.util.List;

public final class ServerGroup {
    public final String selectedId;
    // Nothing in the code names the sources' element type; the row only tests the list for emptiness.
    public final List<?> sources;
    public final boolean busy;

    public ServerGroup(String selectedId, List<?> sources, boolean busy) {
        this.selectedId = selectedId;
        this.sources = sources;
        this.busy = busy;
    }
}
