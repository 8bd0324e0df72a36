// Stand-in for the compose-ui class that the decompiled code names DrawingScope (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DrawingScope {
    public DrawScopeHandle drawScope;

    public void drawContent() {
        throw new UnsupportedOperationException("DrawingScope.drawContent: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object getLayoutDirection() {
        throw new UnsupportedOperationException("DrawingScope.getLayoutDirection: not provided by the stand-in (no measuring, drawing or input)");
    }

    public float toPx(float p0) {
        throw new UnsupportedOperationException("DrawingScope.toPx: not provided by the stand-in (no measuring, drawing or input)");
    }
}
