// Stand-in for androidx.compose.ui.node.DelegatingNode: a node that delegates to a list of other nodes (delegate/firstDelegate is the first, linked by nextSibling; innerNode the one below).
package unnamed;

public abstract class ContainerNode extends Node {
    public Node delegate;
    public Node firstDelegate;
    public Node innerNode;

    /** Adds {@code delegateNode} to the front of this node's delegates. */
    public <T extends Node> T delegate(T delegateNode) {
        delegateNode.nextSibling = firstDelegate;
        firstDelegate = delegateNode;
        delegate = delegateNode;
        return delegateNode;
    }
}
