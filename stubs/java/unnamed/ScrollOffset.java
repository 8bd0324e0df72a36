// Placeholder for the app's own class that the decompiled code names ScrollOffset (UI action sent to onAction); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ScrollOffset {
    public int value0;
    public int i;

    public ScrollOffset(int value0, int i) {
        this.value0 = value0;
        this.i = i;
    }
}
