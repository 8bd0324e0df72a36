// Stand-in for the compose-ui class that the decompiled code names IntPair (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class IntPair {
    public int value0;
    public int value1;

    public IntPair(int value0, int value1) {
        this.value0 = value0;
        this.value1 = value1;
    }
}
