// Stand-in for the compose-ui class that the decompiled code names IntRect (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class IntRect {
    public int n;
    public int value2;
    public int value3;
    public int bottom;
    public int left;
    public int right;
    public int top;

    public IntRect(int n, int n2, int value2, int value3) {
        this.n = n;
        this.value2 = value2;
        this.value3 = value3;
    }
}
