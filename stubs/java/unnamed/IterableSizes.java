// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (an internal of the Kotlin standard library) under the name the decompiled code gives it.
package unnamed;

import java.util.Collection;

public final class IterableSizes {
    private IterableSizes() {
    }

    /** The size of a collection, else the default. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
