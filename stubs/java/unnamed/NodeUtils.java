// Stand-in for the compose-ui class that the decompiled code names NodeUtils (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeUtils {

    public static Object pop(Object p0) {
        // The last node of the stack, removed.
        if (p0 instanceof NodeVector) {
            NodeVector stack = (NodeVector) p0;
            return stack.removeAt(stack.size - 1);
        }
        java.util.List list = (java.util.List) p0;
        return list.remove(list.size() - 1);
    }

    public static Object requireCoordinator(Object p0, Object p1) {
        throw new UnsupportedOperationException("NodeUtils.requireCoordinator: not provided by the stand-in (no measuring, drawing or input)");
    }
}
