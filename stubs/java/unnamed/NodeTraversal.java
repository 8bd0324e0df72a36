// Stand-in for the compose-ui class that the decompiled code names NodeTraversal (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeTraversal {

    public static Object requireCoordinator(BlockLayerNode p0, int p1) {
        throw new UnsupportedOperationException("NodeTraversal.requireCoordinator: not provided by the stand-in (no measuring, drawing or input)");
    }
}
