// Placeholder for the app's own class that the decompiled code names ScrollPosition (view model scroll position); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ScrollPosition {
    public int intValue;
    public int value1;

    public ScrollPosition(int intValue, int value1) {
        this.intValue = intValue;
        this.value1 = value1;
    }
}
