// Stand-in for androidx.compose.ui.node.DelegatableNode: any node of a modifier chain (Modifier.Node implements it).
package unnamed;

public interface AttachedNode {
}
