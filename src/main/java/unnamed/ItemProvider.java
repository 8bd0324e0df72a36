// A lazy layout's items (Compose's LazyLayoutItemProvider): count, keys and indices.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy layout's items (Compose's LazyLayoutItemProvider: their count, each item's key and the index of a key), and,
 * R8's other class under this name, the item content factory built over a saveable state holder and the function
 * that gives the current item provider: its count, keys and indices are that provider's.
 */
public class ItemProvider {
    public final Object saveableStateHolder;
    public final Function0 itemProvider;

    public ItemProvider(Object saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    protected ItemProvider() {
        this(null, null);
    }

    private ItemProvider current() {
        return (ItemProvider) itemProvider.invoke();
    }

    public int itemCount() {
        return current().itemCount();
    }

    /** The key of the item at this index; by default the index itself (as Compose's default key). */
    public Object getKey(int index) {
        return itemProvider != null ? current().getKey(index) : index;
    }

    /** The index of the item with this key, or -1. */
    public int getIndex(Object key) {
        if (itemProvider != null) {
            return current().getIndex(key);
        }
        return key instanceof Integer && (Integer) key < itemCount() ? (Integer) key : -1;
    }
}
