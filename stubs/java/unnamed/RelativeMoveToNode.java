// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name the decompiled code gives it, RelativeMoveToNode: a FlagHolder (PathNode, whose CurveTo the first commit holds) with the values the path-data parser gives it.
package unnamed;

public class RelativeMoveToNode extends FlagHolder {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
