// Stand-in for androidx.compose.ui.node.DelegatableNode under the name some decompiled callers give it (they cast it to the Modifier.Node it is).
package unnamed;

public interface NodeHolder extends AttachedNode {
}
