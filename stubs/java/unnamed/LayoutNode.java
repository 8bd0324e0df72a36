// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the UI tree built by composition (measure policy, modifier, composition locals, key hash, children); it neither measures nor draws. Tests read a screen by walking these nodes from ContentHost's root.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutNode {
    private final List<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;
    private Object measurePolicy;
    private Modifier modifier = EmptyModifier.INSTANCE;
    private CompositionLocalMap compositionLocalMap;
    private int compositeKeyHash;

    public LayoutNode getParent() {
        return parent;
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setCompositionLocalMap(CompositionLocalMap compositionLocalMap) {
        this.compositionLocalMap = compositionLocalMap;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent");
        }
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /** This node and all nodes below it, depth first, parents before children. */
    public List<LayoutNode> descendants() {
        List<LayoutNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) {
            child.collect(out);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode(" + modifier + ", children=" + children.size() + ")";
    }

    /** How deeply the node is attached to an owner (0: detached); the stand-in tree attaches to no owner. */
    public int attachDepth;
    public boolean isDeactivated;
    /** Set when the node waits for its positioned callbacks. */
    public boolean needsPositionDispatch;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();

    public boolean isMeasurePending() {
        return false;
    }

    public boolean isLayoutPending() {
        return false;
    }

    public boolean isAttached() {
        return attachDepth > 0;
    }

    /** The children as Compose hands them out (a vector of the nodes). */
    public NodeVector<LayoutNode> children() {
        NodeVector<LayoutNode> vector = new NodeVector<>(new LayoutNode[Math.max(16, children.size())]);
        for (LayoutNode child : children) {
            vector.add(child);
        }
        return vector;
    }

    /** The node's layout progress (the stand-in measures nothing, so it is always idle). */
    public static final class LayoutDelegate {
        public LayoutState layoutState = LayoutState.Idle;
    }

    /** The node's modifier chain as its positioned dispatch walks it: the first node. */
    public static final class NodeChain {
        public Node head;
    }
}
