// Stand-in for com.google.common.collect.ImmutableSet (with ImmutableCollection's hooks): a read-only set whose subclass supplies its elements, its iterator and its list view.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class FrozenSet extends AbstractSet {
    private transient FrozenList asList;

    public abstract ReadOnlyIterator unmodifiableIterator();

    /** The list view over the same elements in iteration order, made once by createAsList. */
    public FrozenList asList() {
        FrozenList list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }

    public abstract FrozenList createAsList();

    /** Copies the elements into destination from offset on and returns the index after the last one. */
    public abstract int copyIntoArray(int offset, Object[] destination);

    /** The array that holds the elements, if the subclass has one. */
    public abstract Object[] internalArray();

    public abstract int internalLength();

    public abstract int getOffset();

    /** Whether the backing array holds more than this collection's elements. */
    public abstract boolean isPartial();

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }
}
