// Stand-in for the values iterator of com.google.common.collect.AbstractMapBasedMultimap: every value of every key;
// remove() takes the value out of its key's collection (and the key when that empties).
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Walks each key's collection in turn; remove() also removes a key whose collection has emptied,
 * and decrements the multimap's field x.
 */
public final class MultimapValueIterator implements Iterator<Object> {
    private final MapBasedMultimap multimap;
    private final Iterator<Map.Entry<Object, Collection<Object>>> keys;
    private Collection<Object> collection;
    private Iterator<Object> values;

    public MultimapValueIterator(MapBasedMultimap multimap) {
        this.multimap = multimap;
        this.keys = multimap.a().entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext() || (values != null && values.hasNext());
    }

    @Override
    public Object next() {
        while (values == null || !values.hasNext()) {
            if (!keys.hasNext()) {
                throw new NoSuchElementException();
            }
            collection = keys.next().getValue();
            values = collection.iterator();
        }
        return values.next();
    }

    @Override
    public void remove() {
        if (values == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        values.remove();
        if (collection.isEmpty()) {
            keys.remove();
        }
        multimap.x--;
    }
}
