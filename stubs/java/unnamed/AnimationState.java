// Stand-in for androidx.compose.animation.core.AnimationState: the value (a snapshot state), velocity and frame times of one animation.
package unnamed;

import androidx.compose.runtime.MutableState;

public class AnimationState extends AnimationStateHolder implements AnimationValueHolder {
    public final TypeConverter converter;
    /** The same state as value. */
    public final MutableState valueState;
    public AnimationVector velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean isRunning;

    public AnimationState(TypeConverter converter, Object initialValue, AnimationVector velocity, long lastFrameTime, long finishedTime, boolean isRunning) {
        super(initialValue);
        this.converter = converter;
        this.valueState = this.value;
        this.velocity = velocity != null ? velocity : converter.vectorOf(initialValue).newVector();
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }

    /** isRunning, under the property name Kotlin callers read. */
    public boolean getRunning() {
        return isRunning;
    }
}
