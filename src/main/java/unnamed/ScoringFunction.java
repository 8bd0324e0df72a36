// The scoring function ItemComparator may be given: scores a pair of entries in a sort context, as an entry whose value is the score.
package unnamed;

import java.util.List;

public interface ScoringFunction {
    Item a(SortContext context, List items);
}
