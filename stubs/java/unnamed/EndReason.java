// Stand-in for androidx.compose.animation.core.AnimationEndReason: why an animateTo ended (a bound stopped it, or it reached its target).
package unnamed;

public enum EndReason {
    BoundReached,
    Finished
}
