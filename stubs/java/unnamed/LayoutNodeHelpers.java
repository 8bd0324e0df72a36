// Stand-in for the compose-ui class that the decompiled code names LayoutNodeHelpers (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LayoutNodeHelpers {

    public static Object applyKeyHash(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("LayoutNodeHelpers.applyKeyHash: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object invokeAndEndNode(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("LayoutNodeHelpers.invokeAndEndNode: not provided by the stand-in (no measuring, drawing or input)");
    }
}
