// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement: the modifier element of graphicsLayer (and of clip/alpha/scale/shadow built on it), holding the values the callers pass: scale, alpha, shadow elevation, transform origin, shape, clip, shadow colours.
package unnamed;

public final class GraphicsLayerElement implements Modifier {
    /** TransformOrigin.Center packed (0.5f, 0.5f). */
    public static final long CENTER_ORIGIN = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    /** The default shadow colour (opaque black as a packed Color). */
    public static final long DEFAULT_SHADOW_COLOR = 0xff000000L << 32;

    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final long transformOrigin;
    public final Object shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, Object shape, boolean clip,
            long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }

    @Override
    public String toString() {
        return "GraphicsLayer(scaleX=" + scaleX + ", scaleY=" + scaleY + ", alpha=" + alpha + ", shadowElevation=" + shadowElevation + ", shape=" + shape
                + ", clip=" + clip + ")";
    }
}
