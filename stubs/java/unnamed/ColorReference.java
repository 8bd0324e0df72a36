// Stand-in for androidx.compose.ui.graphics.colorspace.Illuminant as the decompiled code names it: the CIE XYZ of the D50 white point, the reference white of CIE Lab.
package unnamed;

public final class ColorReference {
    /** Illuminant.D50Xyz. */
    public static final float[] WHITE_POINT = {0.964212f, 1.0f, 0.825188f};

    private ColorReference() {
    }
}
