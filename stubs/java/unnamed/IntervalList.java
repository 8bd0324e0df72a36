// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList: a lazy layout's intervals in order; get finds the one holding a flat item index.
package unnamed;

import java.util.List;

public final class IntervalList {
    private final List<IntervalEntry> entries;

    public IntervalList(List<IntervalEntry> entries) {
        this.entries = entries;
    }

    /** The interval whose items include this flat index. */
    public IntervalEntry get(int index) {
        IntervalEntry found = null;
        for (IntervalEntry entry : entries) {
            if (entry.startIndex > index) {
                break;
            }
            found = entry;
        }
        if (found == null) {
            throw new IndexOutOfBoundsException("Index " + index + ", no interval holds it");
        }
        return found;
    }
}
