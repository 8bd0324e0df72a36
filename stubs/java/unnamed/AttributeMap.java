// Stand-in for the tracing library's small attribute map under the name the decompiled code gives it: keys and values in insertion order, read by key or by index.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public class AttributeMap {
    /** The number of entries. */
    public int size;
    private final Object[] keys = new Object[0];
    private final Object[] values = new Object[0];

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    /** The entry at index, in insertion order; it prints as key=value. */
    public Map.Entry entryAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return new AbstractMap.SimpleImmutableEntry(keys[index], values[index]);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
