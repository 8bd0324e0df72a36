// Placeholder for the app's own class that the decompiled code names FeedSelection (home feed selection); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class FeedSelection {
    public Object value0;
    public int value1;

    public FeedSelection(Object value0, int value1) {
        this.value0 = value0;
        this.value1 = value1;
    }
}
