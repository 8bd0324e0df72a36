// Stand-in for kotlin.collections.builders.ListBuilder (the list that buildList { } fills and then freezes) under the name the decompiled code gives it.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class CollectionBuilder extends AbstractList implements RandomAccess {
    /** The shared empty, read-only list. */
    public static final CollectionBuilder EMPTY = new CollectionBuilder(0);

    static {
        EMPTY.readOnly = true;
    }

    private final ArrayList items;
    /** The number of elements. */
    public int length;
    /** Set once the list is built; a read-only list refuses changes. */
    public boolean readOnly;

    public CollectionBuilder(int initialCapacity) {
        this.items = new ArrayList(initialCapacity);
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        length = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object removed = items.remove(index);
        length = items.size();
        modCount++;
        return removed;
    }
}
