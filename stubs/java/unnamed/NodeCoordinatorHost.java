// Stand-in for androidx.compose.ui.node.NodeCoordinator as the intrinsic-size code sees it: the measure scope of a layout node (density, layout direction) with that node.
package unnamed;

public abstract class NodeCoordinatorHost implements IntrinsicScope {
    public TreeIterator layoutNode;
}
