// Stand-in for androidx.compose.ui.unit.Density (pixels per dp and font scale, and the dp/px conversions); the decompiled callers also call MeasureScope's layout(...) on it, which builds the MeasureResult.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface Density {
    float getDensity();

    float getFontScale();

    /** The decompiled name for the density (pixels per dp). */
    default float value() {
        return getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, null, placementBlock);
    }

    default LayoutResult layoutWithRules(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, rulers, placementBlock);
    }
}
