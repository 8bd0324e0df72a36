// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (the visibility threshold per converter).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AnimationDefaults {
    /** Float 0.01, Dp 0.1, Offset half a pixel per axis. */
    public static final Map DEFAULTS = new HashMap();

    static {
        DEFAULTS.put(TwoWayConverters.FLOAT, 0.01F);
        DEFAULTS.put(TwoWayConverters.DpToVector, 0.1F);
        DEFAULTS.put(OffsetConverters.CONVERTER, 0.5F);
    }

    private AnimationDefaults() {
    }
}
