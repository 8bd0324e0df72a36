// Stand-in for androidx.compose.runtime.KeyInfo: a group's key (type) and its object key (null when none) as a Pending reads them.
package unnamed;

public final class IndexedEntry {
    public final int type;
    public final Object key;

    public IndexedEntry(int type, Object key) {
        this.type = type;
        this.key = key;
    }
}
