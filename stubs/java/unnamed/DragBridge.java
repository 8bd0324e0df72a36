// Stand-in for the compose-ui class that the decompiled code names DragBridge (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DragBridge {

    public static void dispatch(Object p0, Object p1) {
        throw new UnsupportedOperationException("DragBridge.dispatch: not provided by the stand-in (no measuring, drawing or input)");
    }
}
