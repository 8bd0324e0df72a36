// Stand-in for the frame block of androidx.compose.animation.core.Animatable.runAnimation (the lambda class the decompiled
// code names AnimationFrameHandler; tag 0): copies each frame into the Animatable's state and, when the value leaves the
// Animatable's bounds, pins it to the bound, stops the run and records that a bound was reached.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AnimationFrameHandler implements Function1<Object, Object> {
    public final Animatable animatable;
    public final AnimationState endState;
    public final Ref.BooleanRef reachedBound;

    public AnimationFrameHandler(Animatable animatable, AnimationState endState, Ref.BooleanRef reachedBound, int kind) {
        this.animatable = animatable;
        this.endState = endState;
        this.reachedBound = reachedBound;
    }

    @Override
    public Object invoke(Object scope) {
        AnimationRun run = (AnimationRun) scope;
        AnimationState state = animatable.internalState;
        AnimationUtils.syncState(run, state);
        Object value = run.value.getValue();
        Object clamped = animatable.clamp(value);
        if (!Intrinsics.areEqual(clamped, value)) {
            state.valueState.setValue(clamped);
            endState.valueState.setValue(clamped);
            // The runner copies the frame into endState after this block, so the frame carries the clamped value too.
            run.value.setValue(clamped);
            run.cancel();
            reachedBound.element = true;
        }
        return Unit.INSTANCE;
    }
}
