// Stand-in for the compose-ui class that the decompiled code names ScrollDerived (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollDerived {
    public int value1;

    public ScrollDerived(ListScrollState listState, int value1) {
        this.value1 = value1;
    }
}
