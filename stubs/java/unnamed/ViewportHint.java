// Stand-in for the compose-ui class that the decompiled code names ViewportHint (no measuring or drawing here: members are as its callers call them).
package unnamed;

public abstract class ViewportHint {
    public int value0;
    public int value1;
    public int value2;
    public int value3;

    public ViewportHint(int value0, int value1, int value2, int value3) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    protected ViewportHint() {
    }
}
