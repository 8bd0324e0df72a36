// Stand-in for Guava's Sets.FilteredSortedSet under the name the decompiled code gives it: a FilteredSet over a sorted set that stays sorted, its views filtered alike.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/**
 * Adding, or removing a member, throws here too through FilteredSet, where Guava's sorted view
 * writes both through to the delegate.
 */
public class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(SortedSet delegate, ItemPredicate predicate) {
        super(delegate, predicate);
    }

    @Override
    public Comparator comparator() {
        return ((SortedSet) delegate).comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) delegate).subSet(fromElement, toElement), predicate);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) delegate).headSet(toElement), predicate);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) delegate).tailSet(fromElement), predicate);
    }

    @Override
    public Object first() {
        return iterator().next();
    }

    @Override
    public Object last() {
        Iterator iterator = iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }
}
