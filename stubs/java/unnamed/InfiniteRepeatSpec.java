// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (no animating here): built with the duration-based animation it repeats forever and how each repeat starts (RepeatBehavior); nothing reads them back.
package unnamed;

public final class InfiniteRepeatSpec {
    public InfiniteRepeatSpec(Object animation, RepeatBehavior repeatMode) {
    }
}
