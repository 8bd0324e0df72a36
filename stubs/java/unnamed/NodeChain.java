// Stand-in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes from head to tail.
package unnamed;

public final class NodeChain {
    public Node head;
    public Node tail;
}
