// Stand-in for the compose-ui class that the decompiled code names j6 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class j6 {
    public Object value0;
    public mf3 density;
    public yd4 placeable;
    public int width;

    public j6(Object value0, mf3 density, yd4 placeable, int width) {
        this.value0 = value0;
        this.density = density;
        this.placeable = placeable;
        this.width = width;
    }
}
