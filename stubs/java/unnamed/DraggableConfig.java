// Stand-in for the compose-ui class that the decompiled code names DraggableConfig (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DraggableConfig {
    public DragAxis axis;
}
