// Stand-in for androidx.compose.ui.layout.ScaleFactor as the code builds it from its two factors (the decompiled code names it ScalePair).
package unnamed;

public final class ScalePair {
    public final float scaleX;
    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
