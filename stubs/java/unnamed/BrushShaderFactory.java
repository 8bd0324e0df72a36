// Stand-in for the compose-ui class that the decompiled code names BrushShaderFactory (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class BrushShaderFactory {
    public PaintBrush brush;
    public long size;

    public BrushShaderFactory(PaintBrush brush, long size) {
        this.brush = brush;
        this.size = size;
    }
}
