// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the name the decompiled code gives it, HorizontalToNode: a FlagHolder (PathNode, whose CurveTo the first commit holds) with the values the path-data parser gives it.
package unnamed;

public class HorizontalToNode extends FlagHolder {
    public final float x;

    public HorizontalToNode(float x) {
        super(3);
        this.x = x;
    }
}
