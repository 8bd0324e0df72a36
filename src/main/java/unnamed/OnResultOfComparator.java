/*
 * Orders objects by mapping each one through a key selector and then comparing the two keys with
 * another comparator. Equality, hashing and the text form all derive from that selector and
 * comparator pair.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class OnResultOfComparator extends ComparatorBase implements Serializable {
    public final KeySelector keySelector;
    public final ComparatorBase comparator;

    public OnResultOfComparator(KeySelector keySelector, ComparatorBase comparator) {
        super(0);
        this.keySelector = keySelector;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        // Each side is mapped separately; with a length selector, "ab" against "c" compares keys 2
        // and 1.
        return this.comparator.compare(this.keySelector.apply(left), this.keySelector.apply(right));
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OnResultOfComparator) {
            OnResultOfComparator that = (OnResultOfComparator) object;
            // Equal only when both the selector and the comparator are equal.
            return this.keySelector.equals(that.keySelector) && this.comparator.equals(that.comparator);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.keySelector, this.comparator});
    }

    @Override
    public String toString() {
        // The text reads as the comparator's text, then ".onResultOf(", then the selector's text,
        // then ")".
        return this.comparator + ".onResultOf(" + this.keySelector + ")";
    }
}
