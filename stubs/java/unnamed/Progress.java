// Stand-in for material3's ProgressIndicatorKt.LinearProgressIndicator (indeterminate) under the holder name Progress that the decompiled code gives it (as linear and linearIndicator): one node marked as an indeterminate linear progress bar, holding its colours, stroke cap and gap size.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Progress {

    private Progress() {
    }

    /** The element that marks the node as an indeterminate linear progress indicator. */
    public static final class Indicator implements Modifier {
        public final long color;
        public final long trackColor;
        public final int strokeCap;
        public final float gapSize;

        public Indicator(long color, long trackColor, int strokeCap, float gapSize) {
            this.color = color;
            this.trackColor = trackColor;
            this.strokeCap = strokeCap;
            this.gapSize = gapSize;
        }

        @Override
        public String toString() {
            return "LinearProgressIndicator(color=" + ColorValue.colorToString(color) + ", trackColor=" + ColorValue.colorToString(trackColor) + ")";
        }
    }

    /**
     * linear(modifier, color, trackColor, strokeCap, gapSize): defaults bits 2 and 4 leave the colour and track colour
     * unspecified (the theme's); the stroke cap and gap size are kept as given (nothing is drawn here).
     */
    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        long c = (defaults & 2) != 0 ? ColorValue.UNSPECIFIED : color;
        long track = (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : trackColor;
        MaterialNodes.emit(0x4c696e65, MaterialNodes.orEmpty(modifier).then(new Indicator(c, track, strokeCap, gapSize)), null, composer);
    }

    public static void linearIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
