// Stand-in for material3's ProgressIndicatorKt.CircularProgressIndicator (indeterminate) under the name the decompiled code gives it: one node marked as an indeterminate progress bar, holding its colours and stroke width (default 4 dp).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressIndicators {

    private ProgressIndicators() {
    }

    /** The element that marks the node as an indeterminate circular progress indicator. */
    public static final class Indicator implements Modifier {
        public final long color;
        public final float strokeWidth;
        public final long trackColor;
        public final int strokeCap;

        public Indicator(long color, float strokeWidth, long trackColor, int strokeCap) {
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.trackColor = trackColor;
            this.strokeCap = strokeCap;
        }

        @Override
        public String toString() {
            return "CircularProgressIndicator(color=" + ColorValue.colorToString(color) + ", strokeWidth=" + strokeWidth + ")";
        }
    }

    /**
     * circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): defaults bits 2, 4 and 8 leave the colour,
     * stroke width and track colour unspecified (the theme's), 4 dp and unspecified.
     */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        long c = (defaults & 2) != 0 ? ColorValue.UNSPECIFIED : color;
        float width = (defaults & 4) != 0 ? 4.0f : strokeWidth;
        long track = (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : trackColor;
        MaterialNodes.emit(0x50726f67, MaterialNodes.orEmpty(modifier).then(new Indicator(c, width, track, strokeCap)), null, composer);
    }
}
