/*
 * Keyed store of ViewModels. releaseAll clears every stored model in insertion order and then
 * empties the map, so a later call finds nothing.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class ResourceRegistry2 {
    public final LinkedHashMap<String, ViewModel> entries = new LinkedHashMap<>();

    public final void releaseAll() {
        LinkedHashMap<String, ViewModel> entries = this.entries;
        for (ViewModel resource : entries.values()) {
            resource.clear$lifecycle_viewmodel();
        }

        entries.clear();
    }
}
