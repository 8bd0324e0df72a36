// Stand-in for the Compose class LinearProgressIndicators: obfuscated material3 LinearProgressIndicator (indeterminate): one node marked as an indeterminate progress bar (no drawing here).
package unnamed;

import androidx.compose.runtime.Composer;

public class LinearProgressIndicators {
    private static final int GROUP_KEY = 0x4c696e65;

    /**
     * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): defaults bits 2 and 4 leave the colour and
     * the track colour unspecified (the theme's); its height is material3's 4 dp.
     */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        long c = (defaults & 2) != 0 ? ColorValue.UNSPECIFIED : color;
        long track = (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : trackColor;
        MaterialNodes.emit(GROUP_KEY, MaterialNodes.orEmpty(modifier).then(new ProgressIndicators.Indicator(c, 4.0f, track, strokeCap)), null, composer);
    }
}
