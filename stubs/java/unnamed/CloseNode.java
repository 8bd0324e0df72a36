// Stand-in for the compose-ui class that the decompiled code names CloseNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();
}
