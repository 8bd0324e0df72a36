// Stand-in for androidx.compose.animation.core.AnimationState under the name some decompiled callers give it.
package unnamed;

public final class AnimState extends AnimationState {

    public AnimState(TypeConverter converter, Object initialValue, AnimationVector velocity, long lastFrameTime, long finishedTime, boolean isRunning) {
        super(converter, initialValue, velocity, lastFrameTime, finishedTime, isRunning);
    }
}
