// Stand-in for the Compose class the decompiled code names PaintWrapper: compose Paint (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PaintWrapper {
    public Object value;
    public Object paint;

    public PaintWrapper(Object value) {
        this.value = value;
    }

    public Object setBlendMode(int p0) {
        throw new UnsupportedOperationException("PaintWrapper.setBlendMode: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void setShader(Object p0) {
        throw new UnsupportedOperationException("PaintWrapper.setShader: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object setStrokeCap(Object p0) {
        throw new UnsupportedOperationException("PaintWrapper.setStrokeCap: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object setStrokeJoin(Object p0) {
        throw new UnsupportedOperationException("PaintWrapper.setStrokeJoin: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void setStrokeWidth(Object p0) {
        throw new UnsupportedOperationException("PaintWrapper.setStrokeWidth: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object setStyle(int p0) {
        throw new UnsupportedOperationException("PaintWrapper.setStyle: not provided by the stand-in (no measuring, drawing or input)");
    }
}
