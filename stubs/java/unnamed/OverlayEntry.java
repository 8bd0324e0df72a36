// Stand-in for the compose-ui overlay entry that the decompiled code names OverlayEntry: its view and its node tree; members are as its callers use them.
package unnamed;

public class OverlayEntry {
    public Object view;
    public NodeTree tree;

    public OverlayEntry(Object view, NodeTree tree) {
        this.view = view;
        this.tree = tree;
    }
}
