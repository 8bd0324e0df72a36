// Stand-in for the State side of androidx.compose.animation.core.AnimationState, as a decompiled caller types Animatable's state.
package unnamed;

public interface AnimationValueHolder {
}
