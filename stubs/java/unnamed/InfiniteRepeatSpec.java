// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (no animating here): the duration-based animation it repeats forever and how each repeat starts (RepeatBehavior).
package unnamed;

public final class InfiniteRepeatSpec {
    public final Object animation;
    public final RepeatBehavior repeatMode;

    public InfiniteRepeatSpec(Object animation, RepeatBehavior repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
