// Stand-in for the view that Guava's Sets.union returns, under the name the decompiled code gives it, UnionSet: members are as its callers call them.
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
