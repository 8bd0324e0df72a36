// Stand-in for the compose-ui class that the decompiled code names NodeTraversal (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeTraversal {

    /** requireCoordinator(node, kind): the coordinator of the node's layout (the stand-in lays nothing out, so an attached layer node has none). */
    public static NodeCoordinator requireCoordinator(BlockLayerNode p0, int p1) {
        throw new UnsupportedOperationException("NodeTraversal.requireCoordinator: not provided by the stand-in (no measuring, drawing or input)");
    }
}
