// Stand-in for the Compose class the decompiled code names PaintWrapper: compose Paint (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PaintWrapper {
    public Object value;
    public Object paint;

    public PaintWrapper(Object value) {
        this.value = value;
        // The framework paint this wraps (asFrameworkPaint()).
        this.paint = value;
    }

    public void setBlendMode(int p0) {
        // The blend mode ints follow android.graphics.BlendMode's order (Clear = 0 ... Luminosity = 28).
        android.graphics.Paint target = (android.graphics.Paint) (this.paint != null ? this.paint : this.value);
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            target.setBlendMode(android.graphics.BlendMode.values()[p0]);
        }
    }

    public void setShader(Object p0) {
        android.graphics.Paint target = (android.graphics.Paint) (this.paint != null ? this.paint : this.value);
        target.setShader((android.graphics.Shader) p0);
    }

    public void setStrokeCap(Object p0) {
        // StrokeCap: Butt = 0, Round = 1, Square = 2, the order of Paint.Cap.
        android.graphics.Paint target = (android.graphics.Paint) (this.paint != null ? this.paint : this.value);
        target.setStrokeCap(android.graphics.Paint.Cap.values()[((Number) p0).intValue()]);
    }

    public void setStrokeJoin(Object p0) {
        // StrokeJoin: Miter = 0, Round = 1, Bevel = 2, the order of Paint.Join.
        android.graphics.Paint target = (android.graphics.Paint) (this.paint != null ? this.paint : this.value);
        target.setStrokeJoin(android.graphics.Paint.Join.values()[((Number) p0).intValue()]);
    }

    public void setStrokeWidth(Object p0) {
        android.graphics.Paint target = (android.graphics.Paint) (this.paint != null ? this.paint : this.value);
        target.setStrokeWidth(((Number) p0).floatValue());
    }

    public void setStyle(int p0) {
        // PaintingStyle: Fill = 0, Stroke = 1.
        android.graphics.Paint target = (android.graphics.Paint) (this.paint != null ? this.paint : this.value);
        target.setStyle(p0 == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
