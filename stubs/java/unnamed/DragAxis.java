// Stand-in for the compose-ui class that the decompiled code names DragAxis (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DragAxis {
    public static final DragAxis Vertical = new DragAxis();
    public static final DragAxis Horizontal = new DragAxis();
}
