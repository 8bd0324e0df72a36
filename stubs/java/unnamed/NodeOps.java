// Stand-in for the compose-ui class that the decompiled code names NodeOps (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeOps {
    public Object nodes;

    public Object parentNode() {
        throw new UnsupportedOperationException("NodeOps.parentNode: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object popOrNull(Object p0) {
        throw new UnsupportedOperationException("NodeOps.popOrNull: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object requireCoordinates(Object p0) {
        throw new UnsupportedOperationException("NodeOps.requireCoordinates: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object requireLayoutNode(Object p0) {
        throw new UnsupportedOperationException("NodeOps.requireLayoutNode: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object withContext(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("NodeOps.withContext: not provided by the stand-in (no measuring, drawing or input)");
    }
}
