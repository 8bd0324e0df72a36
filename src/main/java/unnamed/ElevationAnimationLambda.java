package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The button's elevation effect: it moves the elevation to its new target (the default elevation while an
 * interaction is active, else 0). Nothing is drawn here, so it moves there at once.
 */
public final class ElevationAnimationLambda implements Function2 {
    public final AnimationHolder animation;
    public final float target;
    public final boolean enabled;
    public final ButtonElevation elevation;
    public final InteractionEvent lastInteraction;

    public ElevationAnimationLambda(AnimationHolder animation, float target, boolean enabled, ButtonElevation elevation, InteractionEvent lastInteraction,
            Object completion) {
        this.animation = animation;
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.animation.snapTo(new DpValue(this.target), (Continuation) continuation);
    }
}
