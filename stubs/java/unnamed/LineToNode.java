// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name the decompiled code gives it, LineToNode: a FlagHolder (PathNode, whose CurveTo the first commit holds) with the values the path-data parser gives it.
package unnamed;

public class LineToNode extends FlagHolder {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
