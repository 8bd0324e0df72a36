/*
 * Comparator for sorting Item objects. Two HeaderItem instances tie. When neither item is a
 * header, the items compare by their c() values, or, if a ScoringFunction is set, by its result
 * for the pair. The two items go with sortContext to scoringFunction.a, and the value is passed
 * through j() and NumberUtils.K and then cast to int.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ItemComparator implements Comparator {
    public final ScoringFunction scoringFunction;
    public final SortContext sortContext;

    public ItemComparator(ScoringFunction scoringFunction, SortContext sortContext) {
        this.scoringFunction = scoringFunction;
        this.sortContext = sortContext;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Item first = (Item) o1;
        boolean z = first instanceof HeaderItem;
        Item second = (Item) o2;
        boolean z2 = second instanceof HeaderItem;
        // header items sort after all other items
        if (z) {
            return z2 ? 0 : 1;
        } else if (z2) {
            return -1;
        } else {
            ScoringFunction scoringFunction = this.scoringFunction;
            if (scoringFunction == null) {
                return first.c().compareTo(second.c());
            }
            // The list keeps the pair in argument order, first then second, so swapping the
            // arguments can change the score's sign.
            List items = Arrays.asList(new Item[]{first, second});
            return (int) NumberUtils.K(scoringFunction.a(this.sortContext, items).j());
        }
    }
}
