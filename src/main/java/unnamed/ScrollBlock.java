// The fling block ScrollAnimator2.dispatchScroll runs in its motion duration scale (compose-foundation's DefaultFlingBehavior.performFling):
// above 1 px/s the fling decay runs, each frame scrolling by its delta (ResumableTask2 case 7) until a delta is not consumed; it returns the velocity left.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollBlock implements Function2 {
    // No line states the frame time; one frame per 16 ms of play time, as a 60 Hz display gives.
    static final long FRAME_NANOS = 16_000_000L;

    public final float initialVelocity;
    public final ScrollAnimator2 behavior;
    public final ScrollConsumer scope;

    public ScrollBlock(float initialVelocity, ScrollAnimator2 behavior, ScrollConsumer scope, Continuation completion) {
        this.initialVelocity = initialVelocity;
        this.behavior = behavior;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (Math.abs(initialVelocity) <= 1.0F) {
            return initialVelocity;
        }
        FloatHolder previous = new FloatHolder();
        previous.value = 0.0F;
        FloatHolder velocity = new FloatHolder();
        velocity.value = initialVelocity;
        ResumableTask2 onFrame = new ResumableTask2(previous, scope, velocity, (FlingScope) null);
        ScrollSource decay = behavior.state;
        long duration = decay.getDurationNanos(0.0F, initialVelocity);
        // There is no frame clock here: the frames run at once, up to the decay's end or a frame that cancels the run.
        long time = 0L;
        AnimationRun run;
        do {
            time = Math.min(time + FRAME_NANOS, duration);
            run = new AnimationRun(TwoWayConverters.FLOAT, decay.getValueFromNanos(time, 0.0F, initialVelocity),
                    new AnimationVector1D(decay.getVelocityFromNanos(time, 0.0F, initialVelocity)), null, time);
            onFrame.invoke(run);
        } while (run.isRunning && time < duration);
        return velocity.value;
    }
}
