// Stand-in for kotlin.collections' collectionSizeOrDefault under the name the decompiled code gives it: a collection's size, else the default.
package unnamed;

import java.util.Collection;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
