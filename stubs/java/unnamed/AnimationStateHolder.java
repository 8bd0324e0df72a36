// Stand-in for the value side of androidx.compose.animation.core.AnimationState (its value as a snapshot state), as decompiled frame callbacks type it.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class AnimationStateHolder {
    public final MutableState value;

    protected AnimationStateHolder(Object initialValue) {
        this.value = StateFactory.mutableStateOf(initialValue);
    }
}
