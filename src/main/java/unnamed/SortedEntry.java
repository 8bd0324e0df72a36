/*
 * Mutable map entry that belongs to a SortedMapOwner and is ordered by its key. compareTo looks
 * only at keys and expects the other object to be a SortedEntry; anything else fails with
 * ClassCastException. equals and hashCode follow the Map.Entry contract, so this entry equals any
 * Map.Entry with an equal key and value, and it hashes as key hash XOR value hash, with null
 * counting as 0.
 */
package unnamed;

import java.util.Map;

public final class SortedEntry implements Map.Entry, Comparable {
    public Object value;
    public final Comparable key;
    public final SortedMapOwner owner;

    public SortedEntry(SortedMapOwner sortedMapOwner, Comparable key, Object value) {
        this.owner = sortedMapOwner;
        this.key = key;
        this.value = value;
    }

    public final int compareTo(Object obj) {
        return key.compareTo(((SortedEntry) obj).key);
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object otherKey = entry.getKey();
                if (key == null ? otherKey == null : key.equals(otherKey)) {
                    Object otherValue = entry.getValue();
                    if (value == null ? otherValue == null : value.equals(otherValue)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final Object getKey() {
        return key;
    }

    public final Object getValue() {
        return value;
    }

    public final int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    public final Object setValue(Object obj) {
        // The owner must allow the change before the value is replaced; the previous value is
        // returned.
        owner.ensureMutable();
        Object obj2 = value;
        value = obj;
        return obj2;
    }

    public final String toString() {
        return key + "=" + value;
    }
}
