// Stand-in for the calculation compose-ui's AndroidTextPaint derives its shader state from (the class the decompiled code names BrushShaderFactory): the shader brush's shader for the given size.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BrushShaderFactory implements Function0<Object> {
    public PaintBrush brush;
    public long size;

    public BrushShaderFactory(PaintBrush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((ShaderBasedBrush) brush).createShader(size);
    }
}
