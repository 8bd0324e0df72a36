// Stand-in for the compose-ui class that the decompiled code names ScrollIndex (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollIndex {
    public int index;

    public ScrollIndex(int index) {
        this.index = index;
    }
}
