// Stand-in for the compose-ui class that the decompiled code names NodeUpdates (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeUpdates {

    public static void invalidate(GestureNodeImpl p0) {
        throw new UnsupportedOperationException("NodeUpdates.invalidate: not provided by the stand-in (no measuring, drawing or input)");
    }
}
