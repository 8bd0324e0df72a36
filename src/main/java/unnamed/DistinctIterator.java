/*
 * Yields each item of a source iterator once, in first-seen order, skipping later items equal, by
 * equals and hashCode, to one already returned.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends ComputingIterator {
    public final Iterator sourceIterator;
    /**
     * Holds every item returned so far, so memory grows with the number of distinct items.
     */
    public final HashSet seenItems;

    public DistinctIterator(Iterator iterator, KeySelector keySelector) {
        iterator.getClass();
        this.sourceIterator = iterator;
        this.seenItems = new HashSet();
    }

    @Override
    public final void computeNext() {
        // 1 = next value ready, 2 = source exhausted
        int state;
        while (true) {
            if (!this.sourceIterator.hasNext()) {
                state = 2;
                break;
            }
            Object next = this.sourceIterator.next();
            // add returns false for a repeat, so the loop keeps pulling until a new item or the
            // end of the source.
            if (this.seenItems.add(next)) {
                this.nextValue = next;
                state = 1;
                break;
            }
        }
        this.state = state;
    }
}
