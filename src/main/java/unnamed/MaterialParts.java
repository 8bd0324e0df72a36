// The lazy layout helper R8 kept under this name: an item's current index found by its key.
package unnamed;

/** The lazy layout helper R8 kept under this name: an item's current index found by its key. */
public final class MaterialParts {
    private MaterialParts() {
    }

    /** The last known index if the key is still there, else the key's index now (or the last known one without it). */
    public static int findIndexByKey(int lastKnownIndex, ItemProvider provider, Object key) {
        if (key == null || provider.itemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.itemCount() && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
