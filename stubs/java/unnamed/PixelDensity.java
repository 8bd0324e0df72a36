// Stand-in for Compose UI's Density under the name the decompiled code gives it: the display's pixels per dp and font scale.
package unnamed;

public class PixelDensity extends Density2 implements Density {
    public final float density;
    public final float fontScale;

    public PixelDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float dpToPx(float dp) {
        return dp * density;
    }

    /** Dp.roundToPx: the dp value in pixels, rounded (0 for an infinite value would be wrong, so Compose rounds). */
    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
