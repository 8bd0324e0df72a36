// Stand-in for androidx.compose.animation.core.SuspendAnimationKt.updateState: copies a running animation's scope into its AnimationState.
package unnamed;

public final class AnimationUtils {

    private AnimationUtils() {
    }

    public static void syncState(AnimationRun run, AnimationState state) {
        state.valueState.setValue(run.value.getValue());
        AnimationVector velocity = state.velocity;
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.set(i, run.velocityVector.get(i));
        }
        state.finishedTime = run.finishedTime;
        state.lastFrameTime = run.lastFrameTime;
        state.isRunning = run.isRunning;
    }
}
