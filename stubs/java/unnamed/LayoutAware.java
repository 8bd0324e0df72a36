// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode: a node told when its layout is placed or resized (the stand-in UI does neither).
package unnamed;

public interface LayoutAware extends AttachedNode {
    default void onRemeasured(long size) {
    }

}
