// Stand-in for Guava's SingletonImmutableSet (ImmutableSet.of(element)) under the name the decompiled code gives it: a set of one element; its iterator is Guava's singleton iterator (SingleItemIterator).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Objects;

public final class SingleItemSet extends AbstractSet<Object> {
    public final Object element;

    public SingleItemSet(Object element) {
        this.element = Objects.requireNonNull(element);
    }

    /** iterator(), as Guava's immutable collections declare it (an UnmodifiableIterator). */
    public ReadOnlyIterator frozenIterator() {
        return new SingleItemIterator(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return frozenIterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object o) {
        return element.equals(o);
    }
}
