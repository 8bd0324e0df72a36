// Stand-in for the compose-ui class that the decompiled code names SolidBrush (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SolidBrush {
    public long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
