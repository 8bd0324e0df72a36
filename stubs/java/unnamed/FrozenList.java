// Stand-in for com.google.common.collect.ImmutableList (as RegularImmutableList.asImmutableList builds it): a read-only list over the first size entries of an array, which it does not copy.
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.RandomAccess;

public final class FrozenList extends AbstractList implements RandomAccess {
    private final Object[] elements;
    private final int size;

    private FrozenList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * A size of 0 still builds a new list here, while Guava returns its shared empty immutable
     * list for that case.
     */
    public static FrozenList fromArray(int size, Object[] elements) {
        return new FrozenList(elements, size);
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Itr listIterator(int index) {
        Objects.checkIndex(index, size + 1);
        return new Itr(index);
    }

    /** A list iterator whose add, set and remove throw UnsupportedOperationException. */
    public final class Itr extends ReadOnlyIterator implements ListIterator {
        private int position;

        Itr(int position) {
            super(0);
            this.position = position;
        }

        @Override
        public boolean hasNext() {
            return position < size;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return elements[position++];
        }

        @Override
        public boolean hasPrevious() {
            return position > 0;
        }

        @Override
        public Object previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return elements[--position];
        }

        @Override
        public int nextIndex() {
            return position;
        }

        @Override
        public int previousIndex() {
            return position - 1;
        }

        @Override
        public void set(Object element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object element) {
            throw new UnsupportedOperationException();
        }
    }
}
