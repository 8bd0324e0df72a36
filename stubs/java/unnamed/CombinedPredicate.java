// Stand-in for Guava's Predicates.AndPredicate under the name the decompiled code gives it: passes a value only when every predicate of the list passes it, tried in list order.
package unnamed;

import java.util.List;

public class CombinedPredicate implements ItemPredicate {
    public List list;

    public CombinedPredicate(List list) {
        this.list = list;
    }

    @Override
    public boolean apply(Object value) {
        for (Object predicate : list) {
            if (!((ItemPredicate) predicate).apply(value)) {
                return false;
            }
        }
        return true;
    }
}
