// Stand-in for the compose-ui class that the decompiled code names SpecNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SpecNode extends Node {
    public NodeSpec spec;
    public NodeData data;

    public SpecNode(NodeSpec spec, NodeData data) {
        this.spec = spec;
        this.data = data;
    }
}
