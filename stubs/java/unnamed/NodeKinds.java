// Stand-in for the compose-ui class that the decompiled code names NodeKinds (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeKinds {

    public static boolean includeSelfInTraversal(int p0) {
        // Only the layout-aware kind (mask 1 shl 7) includes the node itself.
        return (p0 & 128) != 0;
    }
}
