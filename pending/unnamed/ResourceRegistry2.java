package unnamed;

import java.util.LinkedHashMap;

public final class ResourceRegistry2 {
    public final LinkedHashMap<String, ManagedResource2> entries = new LinkedHashMap<>();

    /**
     * Every resource is released before the map is cleared; a release that throws leaves the map
     * uncleared.
     */
    public final void releaseAll() {
        LinkedHashMap<String, ManagedResource2> entries = this.entries;
        for (ManagedResource2 resource : entries.values()) {
            resource.release();
        }

        entries.clear();
    }
}
