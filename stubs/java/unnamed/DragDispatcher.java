// Stand-in for the compose-ui class that the decompiled code names DragDispatcher (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DragDispatcher {

    public static void dispatchDelta(DragDispatcher p0, Object p1) {
        throw new UnsupportedOperationException("DragDispatcher.dispatchDelta: not provided by the stand-in (no measuring, drawing or input)");
    }
}
