// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name the decompiled code gives it, RelativeVerticalToNode: a FlagHolder (PathNode, whose CurveTo the first commit holds) with the values the path-data parser gives it.
package unnamed;

public class RelativeVerticalToNode extends FlagHolder {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        super(3);
        this.dy = dy;
    }
}
