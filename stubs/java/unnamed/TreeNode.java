// Stand-in for androidx.compose.ui.node.TraversableNode as the decompiled callers use it: a Modifier.Node found by walking the chain.
package unnamed;

public abstract class TreeNode extends Node {
}
