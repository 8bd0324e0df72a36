/*
 * A base class for iterators that cannot remove elements. Its remove always throws
 * UnsupportedOperationException, whatever the variant, and subclasses supply hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    public final int variant;

    public ReadOnlyIterator(int variant) {
        this.variant = variant;
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }
}
