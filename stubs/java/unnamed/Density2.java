// Stand-in for Compose UI's Density as the decompiled code names it where it converts dp to pixels (PixelDensity, the host's, is one).
package unnamed;

public abstract class Density2 {

    /** Dp.toPx: the dp value in pixels. */
    public abstract float dpToPx(float dp);
}
