// Placeholder for the app's own class that the decompiled code names ScrollIndex (UI action sent to onAction); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ScrollIndex {
    public int index;

    public ScrollIndex(int index) {
        this.index = index;
    }
}
