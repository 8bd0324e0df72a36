// Stand-in for the R8-merged comparator lambda class that the decompiled zip reader names EntryOrder; its callers build only variant 29, okio's zip index order (entries.sortedBy { it.canonicalPath }).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class EntryOrder implements Comparator {
    public EntryOrder(int variant) {
    }

    /** compareBy { it.path }: the entries in the order of their paths, so a parent comes before its children. */
    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ZipEntryInfo) a).path, ((ZipEntryInfo) b).path);
    }
}
