// Stand-in for Compose foundation's EdgeEffectCompat.absorbToRelaxIfNeeded: a fling that would not travel past the effect's
// stretch is absorbed by the effect (and its velocity counted as consumed); the fling distance follows the platform's spline
// deceleration.
package unnamed;

import android.content.res.Resources;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.ViewConfiguration;
import android.widget.EdgeEffect;

public final class EdgeEffectMath {
    private static final double DECELERATION_RATE = Math.log(0.78d) / Math.log(0.9d);
    private static final double INFLEXION = 0.35d;

    private EdgeEffectMath() {
    }

    public static float consumeFlingVelocity(EdgeEffect effect, float velocity, float size, Object density) {
        float pixelsPerDp = density instanceof Density ? ((Density) density).getDensity() : Resources.getSystem().getDisplayMetrics().density;
        double friction = ViewConfiguration.getScrollFriction();
        double physicalCoefficient = SensorManager.GRAVITY_EARTH * 39.37f * pixelsPerDp * 160.0f * 0.84f;
        double l = Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
        double flingDistance = friction * physicalCoefficient * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0d) * l);
        float distance = (Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0.0f) * size;
        if (flingDistance > distance) {
            return 0.0f;
        }
        int absorbed = Math.round(velocity);
        if (Build.VERSION.SDK_INT >= 31 || effect.isFinished()) {
            effect.onAbsorb(absorbed);
        }
        return velocity;
    }
}
