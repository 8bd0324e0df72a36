// Stand-in for androidx.compose.runtime.Pending: the key infos (IndexedEntry) of the groups a recomposition may reuse.
package unnamed;

import java.util.ArrayList;

public final class IndexedSetSource {
    public final ArrayList entries;

    public IndexedSetSource(ArrayList entries) {
        this.entries = entries;
    }
}
