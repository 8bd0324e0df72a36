// Stand-in for androidx.compose.animation.core.AnimationScope: what a frame callback of a running animation sees (value, velocity) and how it stops the run.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimationRun {
    public final TypeConverter converter;
    public final Object targetValue;
    public final MutableState value;
    public AnimationVector velocityVector;
    public long lastFrameTime;
    public long finishedTime = Long.MIN_VALUE;
    public boolean isRunning = true;

    public AnimationRun(TypeConverter converter, Object initialValue, AnimationVector velocityVector, Object targetValue, long lastFrameTime) {
        this.converter = converter;
        this.value = StateFactory.mutableStateOf(initialValue);
        this.velocityVector = velocityVector;
        this.targetValue = targetValue;
        this.lastFrameTime = lastFrameTime;
    }

    /** The velocity in the value's own type. */
    public Object velocity() {
        return converter.valueOf(velocityVector);
    }

    /** Ends the run after this frame. */
    public void cancel() {
        isRunning = false;
    }
}
