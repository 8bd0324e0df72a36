// Stand-in for the compose-ui class that the decompiled code names UiLayoutNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class UiLayoutNode {
    public boolean deactivated;
    public Density density;
    public LayoutDirection layoutDirection;
    public NodeChain nodes;
    public NodeOwner owner;
    public int semanticsId;

    public Object invalidateLayer() {
        throw new UnsupportedOperationException("UiLayoutNode.invalidateLayer: not provided by the stand-in (no measuring, drawing or input)");
    }

    public UiLayoutNode parentNode() {
        throw new UnsupportedOperationException("UiLayoutNode.parentNode: not provided by the stand-in (no measuring, drawing or input)");
    }

    public NodeVector zSortedChildren() {
        throw new UnsupportedOperationException("UiLayoutNode.zSortedChildren: not provided by the stand-in (no measuring, drawing or input)");
    }
}
