// Stand-in for the compose-ui class that the decompiled code names NodeLink (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeLink {
    public Object value0;
    public NodeTree tree;

    public NodeLink(Object value0, NodeTree tree) {
        this.value0 = value0;
        this.tree = tree;
    }
}
