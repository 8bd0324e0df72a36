// The context ItemComparator hands its scoring function; ItemComparator only holds and passes it.
package unnamed;

public class SortContext {
}
