// Stand-in for the map value iterator the decompiled map views use (Guava's Maps.valueIterator): walks an entry iterator and hands out each entry's value; remove goes to the entry iterator.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator implements Iterator {
    private final Iterator entries;

    public EntryValueIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) entries.next()).getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
