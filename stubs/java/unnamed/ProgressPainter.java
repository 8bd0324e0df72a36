// Stand-in for the compose-ui class that the decompiled code names ProgressPainter (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ProgressPainter {
    public int value0;
    public long color;

    public ProgressPainter(int value0, long color) {
        this.value0 = value0;
        this.color = color;
    }
}
