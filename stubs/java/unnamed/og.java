// Stand-in for the compose-ui class that the decompiled code names og (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class og {
    public mf3 scope;
    public Object value1;
    public yd4 placeable;
    public int value3;

    public og(mf3 scope, Object value1, yd4 placeable, int value3) {
        this.scope = scope;
        this.value1 = value1;
        this.placeable = placeable;
        this.value3 = value3;
    }
}
