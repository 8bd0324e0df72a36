// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under the name the decompiled code gives it, ReflectiveCurveToNode: a FlagHolder (PathNode, whose CurveTo the first commit holds) with the values the path-data parser gives it.
package unnamed;

public class ReflectiveCurveToNode extends FlagHolder {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
