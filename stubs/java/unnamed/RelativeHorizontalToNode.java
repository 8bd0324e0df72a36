// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name the decompiled code gives it, RelativeHorizontalToNode: a FlagHolder (PathNode, whose CurveTo the first commit holds) with the values the path-data parser gives it.
package unnamed;

public class RelativeHorizontalToNode extends FlagHolder {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        super(3);
        this.dx = dx;
    }
}
