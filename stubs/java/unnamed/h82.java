// Stand-in for the iterator of a kotlin.sequences.Sequence that R8 named h82 (as `for (m in regex.findAll(...))` builds it): hands on to the sequence's own iterator.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class h82 implements Iterator {
    private final Iterator iterator;

    public h82(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
