/*
 * Value holding a set of items and an optional CoroutineRunner, with equality and hashing over
 * both. EMPTY has an empty set and no runner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class FilterState {
    public static final FilterState EMPTY;
    public final Set items;
    public final CoroutineRunner handler;

    static {
        // EMPTY is built once at class load and shared by every user of the constant.
        ArrayList arrayList = new ArrayList();
        EMPTY = new FilterState(CollectionUtils.toSet(arrayList), null);
    }

    public FilterState(Set set, CoroutineRunner coroutineRunner) {
        this.items = set;
        this.handler = coroutineRunner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FilterState)) {
            return false;
        }
        FilterState filterState = (FilterState) obj;
        return filterState.items.equals(this.items) && Objects2.areEqual(filterState.handler, this.handler);
    }

    @Override
    public final int hashCode() {
        int hashCodeWith = HashCombiner.hashCodeWith(this.items, 1517, 41);
        CoroutineRunner coroutineRunner = this.handler;
        // A null runner, as in EMPTY, adds 0 to the combined hash.
        return hashCodeWith + (coroutineRunner != null ? coroutineRunner.hashCode() : 0);
    }
}
