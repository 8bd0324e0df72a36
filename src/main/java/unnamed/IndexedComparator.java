package unnamed;

import java.util.Comparator;

/**
 * The parser's comparator, built with selector 26: provider list entries by priority, lowest first
 * (a guess: the code shows only that it sorts the entries).
 */
public final class IndexedComparator implements Comparator {
    public IndexedComparator(int selector) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((ProviderListEntry) first).priority, ((ProviderListEntry) second).priority);
    }
}
