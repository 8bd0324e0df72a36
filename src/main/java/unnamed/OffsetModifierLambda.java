// The offset an animated modifier reads lazily (kind 2, its one construction site in ComposeLambda case 10): the animation's current value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetModifierLambda implements Function0 {
    public final AnimationValueHolder animation;
    public final int kind;

    public OffsetModifierLambda(AnimationValueHolder animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((AnimationState) this.animation).valueState.getValue();
    }
}
