// Stand-in for androidx.compose.animation.core.RepeatMode under the name the decompiled code gives it: whether a repeated animation starts over or plays back in reverse.
package unnamed;

public enum RepeatBehavior {
    Restart,
    Reverse
}
