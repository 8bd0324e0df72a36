// Stand-in for Guava's Iterators.SingletonIterator (the iterator of a one-element immutable set): hands out its one value once.
package unnamed;

import java.util.NoSuchElementException;

public final class SingleItemIterator extends ReadOnlyIterator {
    public final Object value;
    public boolean exhausted;

    public SingleItemIterator(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !this.exhausted;
    }

    @Override
    public Object next() {
        if (this.exhausted) {
            throw new NoSuchElementException();
        }
        this.exhausted = true;
        return this.value;
    }
}
