// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under the name the decompiled code gives it, ReflectiveQuadToNode: a FlagHolder (PathNode, whose CurveTo the first commit holds) with the values the path-data parser gives it.
package unnamed;

public class ReflectiveQuadToNode extends FlagHolder {
    public final float x;
    public final float y;

    public ReflectiveQuadToNode(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}
