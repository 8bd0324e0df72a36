// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the name the decompiled code gives it, VerticalToNode: a FlagHolder (PathNode, whose CurveTo the first commit holds) with the values the path-data parser gives it.
package unnamed;

public class VerticalToNode extends FlagHolder {
    public final float y;

    public VerticalToNode(float y) {
        super(3);
        this.y = y;
    }
}
