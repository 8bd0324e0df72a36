// Reads androidx.collection's scatter set and map backing arrays (public fields on the JVM, internal to Kotlin) for the
// decompiled lazy-layout item animator, which walks them group by group as the library's inline loops do.
package unnamed;

import androidx.collection.ScatterMap;
import androidx.collection.ScatterSet;

public final class ScatterArrays {
    private ScatterArrays() {
    }

    public static Object[] elements(ScatterSet<?> set) {
        return set.elements;
    }

    public static long[] metadata(ScatterSet<?> set) {
        return set.metadata;
    }

    public static Object[] keys(ScatterMap<?, ?> map) {
        return map.keys;
    }

    public static Object[] values(ScatterMap<?, ?> map) {
        return map.values;
    }

    public static long[] metadata(ScatterMap<?, ?> map) {
        return map.metadata;
    }
}
