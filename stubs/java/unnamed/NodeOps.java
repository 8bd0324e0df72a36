// Stand-in for the compose-ui class that the decompiled code names NodeOps (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeOps {
    public Object nodes;

    public Object parentNode() {
        throw new UnsupportedOperationException("NodeOps.parentNode: not provided by the stand-in (no measuring, drawing or input)");
    }

    @SuppressWarnings("unchecked")
    public static <T> T popOrNull(Object p0) {
        // The last node of the stack, removed, or null when the stack is null or empty.
        if (p0 instanceof NodeVector) {
            NodeVector stack = (NodeVector) p0;
            return stack.size == 0 ? null : (T) stack.removeAt(stack.size - 1);
        }
        java.util.List list = (java.util.List) p0;
        return list == null || list.isEmpty() ? null : (T) list.remove(list.size() - 1);
    }

    public static Coordinator requireCoordinates(Object p0) {
        // The node's coordinator, which is its layout coordinates; a node without one is not attached.
        Coordinator coordinator = ((Node) p0).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    public static UiLayoutNode requireLayoutNode(Object p0) {
        // The layout node of the node's coordinator; a node without one is not attached.
        Coordinator coordinator = ((Node) p0).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    public static Object withContext(Object p0, Object p1, Object p2) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) p0, (kotlin.jvm.functions.Function2) p1, (kotlin.coroutines.Continuation) p2);
    }
}
