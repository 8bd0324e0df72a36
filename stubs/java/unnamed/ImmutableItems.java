// Stand-in for Guava's ImmutableList under the name the decompiled code gives it: of(e1..e6, others) hands on to Guava's ImmutableList.builder(), the list it builds keeping the order given.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.List;

public final class ImmutableItems extends AbstractList<Object> {
    /** Guava's initial capacity of a builder (ImmutableCollection.Builder.DEFAULT_INITIAL_CAPACITY). */
    public static final int SIZE_HINT = 4;

    private final List<Object> items;

    private ImmutableItems(List<Object> items) {
        this.items = items;
    }

    public static ImmutableItems of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        return new ImmutableItems(ImmutableList.builder().add(e1, e2, e3, e4, e5, e6).add(others).build());
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
