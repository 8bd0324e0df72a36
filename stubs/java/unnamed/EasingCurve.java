// Stand-in for androidx.compose.animation.core.Easing: maps the fraction of time elapsed to the fraction of the change done.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
