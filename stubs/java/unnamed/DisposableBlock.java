// Stand-in for the DisposableEffect block of androidx.compose.animation.core.InfiniteTransition.animateValue (the decompiled code builds it as DisposableBlock with tag 27, the only tag it uses): while the place is composed the animation belongs to its transition; on dispose it is removed, so a new transition never keeps the old one's entry.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class DisposableBlock implements Function1 {
    public final TransitionClock transition;
    public final TransitionEntry animation;

    public DisposableBlock(int kind, TransitionClock transition, TransitionEntry animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.addAnimation(animation);
        return (DisposableEffectResult) () -> transition.removeAnimation(animation);
    }
}
