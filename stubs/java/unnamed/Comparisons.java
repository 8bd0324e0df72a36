// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under the name the decompiled code gives it.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
