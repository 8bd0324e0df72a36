// Stand-in for the compose-ui class that the decompiled code names UnionSet (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.Set;

public class UnionSet {
    public Set set;
    public SetView setView;

    public UnionSet(Set set, SetView setView) {
        this.set = set;
        this.setView = setView;
    }
}
