// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb as ScaleMapper reads it: the component range and the two transfer functions that ScaleMapper clamps.
package unnamed;

public final class RangeScale {
    public final double start;
    public final double end;
    public final Transfer inputTransform;
    public final Transfer outputTransform;

    public RangeScale(double start, double end, Transfer inputTransform, Transfer outputTransform) {
        this.start = start;
        this.end = end;
        this.inputTransform = inputTransform;
        this.outputTransform = outputTransform;
    }

    /** Compose's colorspace DoubleFunction: one double to another. */
    public interface Transfer {
        double apply(double x);
    }
}
