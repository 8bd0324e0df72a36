// Stand-in for the compose-ui class that the decompiled code names ScrollOffset (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollOffset {
    public int value0;
    public int i;

    public ScrollOffset(int value0, int i) {
        this.value0 = value0;
        this.i = i;
    }
}
