// Stand-in for the compose-ui class that the decompiled code names ScrollPosition (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollPosition {
    public int intValue;
    public int value1;

    public ScrollPosition(int intValue, int value1) {
        this.intValue = intValue;
        this.value1 = value1;
    }
}
