// Stand-in for Compose's motion duration scale read under the name the decompiled code gives it (R8 merged it with a screen's helpers): the scale factor of the context's MotionDurationScale, 1 where it has none; the stand-in host provides none, so animations run at scale 1.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SeriesDetailsUi {
    private SeriesDetailsUi() {
    }

    public static float durationScale(CoroutineContext context) {
        return 1.0f;
    }
}
