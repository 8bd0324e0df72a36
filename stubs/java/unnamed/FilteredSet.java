// Stand-in for Guava's Sets.FilteredSet under the name the decompiled code gives it: a live view of the delegate's elements that pass the predicate.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Live filtered view of the delegate; adding, or removing a member, throws
 * UnsupportedOperationException here, while Guava's view writes both through to the delegate.
 */
public class FilteredSet extends AbstractSet {
    public final Collection delegate;
    public final ItemPredicate predicate;

    public FilteredSet(Collection delegate, ItemPredicate predicate) {
        this.delegate = delegate;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = delegate.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (predicate.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : delegate) {
            if (predicate.apply(element)) {
                count++;
            }
        }
        return count;
    }
}
