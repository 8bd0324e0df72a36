// Stand-in for the Compose class the decompiled code names mf3: obfuscated Density (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class mf3 {

    public boolean Z() {
        throw new UnsupportedOperationException("mf3.Z: not provided by the stand-in (no measuring, drawing or input)");
    }

    public float a() {
        throw new UnsupportedOperationException("mf3.a: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object getLayoutDirection() {
        throw new UnsupportedOperationException("mf3.getLayoutDirection: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    public lf3 K(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        throw new UnsupportedOperationException("mf3.K: not provided by the stand-in (no measuring, drawing or input)");
    }
}
