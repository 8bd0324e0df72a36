// Stand-in for androidx.arch.core.internal.SafeIterableMap: a map kept as a doubly linked list of entries, looked up by walking the list.
package unnamed;

public class EntryMap {
    Entry start;

    /** SafeIterableMap.Entry: one key and value, linked to its neighbours. */
    public static final class Entry {
        public final Object key;
        public final Object value;
        Entry next;
        Entry previous;

        Entry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /** The entry of this key (compared with equals), or null. */
    public Entry findEntry(Object key) {
        Entry current = this.start;
        while (current != null) {
            if (current.key.equals(key)) {
                break;
            }
            current = current.next;
        }
        return current;
    }

    /** Unlinks the entry of this key and returns its value, or null when the key has none. */
    public Object removeEntry(Object key) {
        Entry toRemove = findEntry(key);
        if (toRemove == null) {
            return null;
        }
        if (toRemove.previous != null) {
            toRemove.previous.next = toRemove.next;
        } else {
            this.start = toRemove.next;
        }
        if (toRemove.next != null) {
            toRemove.next.previous = toRemove.previous;
        }
        toRemove.next = null;
        toRemove.previous = null;
        return toRemove.value;
    }
}
