// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name the decompiled code gives it, RelativeLineToNode: a FlagHolder (PathNode, whose CurveTo the first commit holds) with the values the path-data parser gives it.
package unnamed;

public class RelativeLineToNode extends FlagHolder {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
