// Stand-in for the compose-ui class that the decompiled code names NodeUtils (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeUtils {

    @SuppressWarnings("unchecked")
    public static <T> T pop(Object p0) {
        // No stack, or an empty one, gives null (Compose's MutableVector?.pop()).
        if (p0 == null || (p0 instanceof NodeVector && ((NodeVector) p0).size == 0)) {
            return null;
        }
        // The last node of the stack, removed.
        if (p0 instanceof NodeVector) {
            NodeVector stack = (NodeVector) p0;
            return (T) stack.removeAt(stack.size - 1);
        }
        java.util.List list = (java.util.List) p0;
        return (T) list.remove(list.size() - 1);
    }

    public static Object requireCoordinator(Object p0, Object p1) {
        throw new UnsupportedOperationException("NodeUtils.requireCoordinator: not provided by the stand-in (no measuring, drawing or input)");
    }
}
