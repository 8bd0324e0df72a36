// Stand-in for androidx.compose.animation.core.AnimationState under the name some decompiled callers give it; T is the animated value's type, as in the real class.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimState<T> extends AnimationState {
    /** The same state as AnimationState's valueState, typed by the value. */
    public final MutableState<T> valueState;

    @SuppressWarnings("unchecked")
    public AnimState(TypeConverter converter, T initialValue, AnimationVector velocity, long lastFrameTime, long finishedTime, boolean isRunning) {
        super(converter, initialValue, velocity, lastFrameTime, finishedTime, isRunning);
        this.valueState = (MutableState<T>) super.valueState;
    }
}
