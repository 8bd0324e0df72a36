// Stand-in for kotlin.collections' collectionSizeOrDefault under another name the decompiled code gives it.
package unnamed;

public final class IterableFunctions {
    private IterableFunctions() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionSizing.sizeOrDefault(items, defaultSize);
    }
}
