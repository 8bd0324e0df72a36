// Stand-in for androidx.compose.ui.node.TailModifierNode: the sentinel node at the end of every modifier chain.
package unnamed;

public final class TailNode extends Node {
}
