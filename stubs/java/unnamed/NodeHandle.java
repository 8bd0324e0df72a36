// Stand-in for the compose-ui class that the decompiled code names NodeHandle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeHandle {
    public NodeTree tree;
    public NodeLink link;

    public NodeHandle(NodeTree tree, NodeLink link) {
        this.tree = tree;
        this.link = link;
    }
}
