// Stand-in for the compose-ui class that the decompiled code names CombinedPredicate (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.List;

public class CombinedPredicate {
    public List list;

    public CombinedPredicate(List list) {
        this.list = list;
    }
}
