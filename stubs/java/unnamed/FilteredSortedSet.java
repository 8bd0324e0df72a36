// Stand-in for the compose-ui class that the decompiled code names FilteredSortedSet (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.SortedSet;

public class FilteredSortedSet {
    public Object delegate;
    public Object combined;

    public FilteredSortedSet(Object delegate, Object combined) {
        this.delegate = delegate;
        this.combined = combined;
    }
}
