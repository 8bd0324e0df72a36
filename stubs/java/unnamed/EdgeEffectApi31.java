// Stand-in for androidx.core.widget.EdgeEffectCompat's API 31 helper under the name the decompiled code gives it: the stretch distance calls of the platform EdgeEffect. The Kotlin callers name the same two calls distance and pullDistance.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }

    public static float distance(EdgeEffect effect) {
        return getDistance(effect);
    }

    public static float pullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return onPullDistance(effect, deltaDistance, displacement);
    }
}
