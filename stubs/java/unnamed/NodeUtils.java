// Stand-in for the compose-ui class that the decompiled code names NodeUtils (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeUtils {

    public static Object pop(Object p0) {
        throw new UnsupportedOperationException("NodeUtils.pop: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object requireCoordinator(Object p0, Object p1) {
        throw new UnsupportedOperationException("NodeUtils.requireCoordinator: not provided by the stand-in (no measuring, drawing or input)");
    }
}
