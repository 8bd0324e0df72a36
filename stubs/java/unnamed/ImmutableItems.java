// Stand-in for Guava's ImmutableList under the name the decompiled code gives it: of(e1..e6, others) hands on to Guava's ImmutableList.builder(), the list it builds keeping the order given.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.List;

public final class ImmutableItems<E> extends AbstractList<E> {
    /** Guava's initial capacity of a builder (ImmutableCollection.Builder.DEFAULT_INITIAL_CAPACITY). */
    public static final int SIZE_HINT = 4;

    private final List<E> items;

    private ImmutableItems(List<E> items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableItems<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E[] others) {
        return new ImmutableItems<E>((List<E>) ImmutableList.builder().add(e1, e2, e3, e4, e5, e6).add(others).build());
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
