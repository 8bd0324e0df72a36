// Stand-in for the compose-ui class that the decompiled code names NodeKinds (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeKinds {

    public static boolean includeSelfInTraversal(int p0) {
        throw new UnsupportedOperationException("NodeKinds.includeSelfInTraversal: not provided by the stand-in (no measuring, drawing or input)");
    }
}
