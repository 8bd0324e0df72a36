// Stand-in for androidx.compose.ui.Modifier.Node: one node of a layout node's modifier chain, with its kind bits, its neighbours in the chain, its coordinator and attach state, under the several field names the decompiled callers use (node and chain are the node itself, as DelegatableNode.node is). The stand-in UI builds no node chains; the first commit's node classes extend this.
package unnamed;

public abstract class Node implements AttachedNode {
    public Node node = this;
    public Node chain = this;
    public Node parent;
    public Node child;
    public Node nextSibling;
    public int kindSet;
    public int mask;
    public int kindMask;
    public int aggregateChildKindSet;
    public int childKindSet;
    public int childMask;
    public boolean isAttached;
    public boolean attached;
    public Coordinator coordinator;

    public void onAttach() {
    }

    public void onReset() {
    }

    public void onRelease() {
    }

    /** The kinds of this node and the nodes after it (Compose's aggregateChildKindSet). */
    public int getAggregateKindSet() {
        return childKindSet;
    }
}
