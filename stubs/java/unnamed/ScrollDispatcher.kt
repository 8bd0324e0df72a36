// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name the decompiled code gives it (ScrollAnimator2 implements it): performFling (dispatchScroll) flings the scroll scope from a velocity in px/s and returns the velocity left.
package unnamed

interface ScrollDispatcher {
    suspend fun dispatchScroll(scope: ScrollConsumer, initialVelocity: Float): Float
}
