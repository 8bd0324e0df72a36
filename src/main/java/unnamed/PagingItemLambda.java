// paging-compose's itemKey/itemContentType lambdas (ResumableTask2 case 18): by index, the function of the loaded item,
// or the placeholder's own key or type while the item is not loaded (kind 1 the key, 0 the content type).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PagingItemLambda implements Function1 {
    /** The content type of every placeholder (PagingPlaceholderContentType). */
    public static final Object PLACEHOLDER_TYPE = new Object();

    public final int kind;
    public final Function1 function;
    public final PagedItems items;

    public PagingItemLambda(int kind, Function1 function, PagedItems items) {
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        // peek: reading the key or type does not count as showing the item, so it triggers no load
        Object item = items.itemSnapshotList().get(i);
        if (item != null) {
            return function.invoke(item);
        }
        return kind == 1 ? new PlaceholderKey(i) : PLACEHOLDER_TYPE;
    }

    /** A placeholder's key: its index (PagingPlaceholderKey). */
    public static final class PlaceholderKey {
        public final int index;

        public PlaceholderKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PlaceholderKey && ((PlaceholderKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
