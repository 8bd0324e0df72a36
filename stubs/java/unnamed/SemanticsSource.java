// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a node that adds semantics properties, and may merge or clear those of its descendants.
package unnamed;

public interface SemanticsSource extends AttachedNode {
    void applySemantics(SemanticsReceiver receiver);

    default boolean clearsSemantics() {
        return false;
    }

    default boolean mergesDescendants() {
        return false;
    }
}
