// Stand-in for the compose-ui class that the decompiled code names Dragging (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Dragging {

    public static Object runDrag(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("Dragging.runDrag: not provided by the stand-in (no measuring, drawing or input)");
    }
}
