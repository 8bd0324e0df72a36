// compareBy(selector) under R8's name (kind 2, AppUtils.applyServerPreferences): by the selector's value; the sort is stable, so equal ranks keep their order.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class RankComparator implements Comparator {
    public final int kind;
    public final Function1 selector;

    public RankComparator(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
