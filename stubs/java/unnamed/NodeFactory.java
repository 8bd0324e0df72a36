// Stand-in for the Compose class the decompiled code names NodeFactory: baseValue()->float ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface NodeFactory {
    /** A node for the spec and its data, as AppHelpers (a merged class) makes it. */
    default Node createNode(NodeSpec spec, NodeData data) {
        throw new UnsupportedOperationException("NodeFactory.createNode: not provided by the stand-in (no measuring, drawing or input)");
    }

    default Node createDefaultNode() {
        throw new UnsupportedOperationException("NodeFactory.createDefaultNode: not provided by the stand-in (no measuring, drawing or input)");
    }
}
