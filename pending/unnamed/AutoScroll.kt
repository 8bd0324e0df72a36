/*
 * Drives a scroller toward a target offset, re-reading the target, status and animation through
 * shared Ref holders on every pass so changes made elsewhere show up. Each pass either jumps one
 * maxStep at once and animates the rest of the gap, or scrolls the whole remaining gap directly.
 * StopCheck or ImageCache.awaitStep then decides whether another pass runs.
 */
package unnamed
import kotlin.jvm.internal.Ref

import kotlin.math.abs
import kotlin.math.sign

suspend fun ScrollSession.autoScrollToTarget(
    target: Ref.FloatRef,
    statusRef: Ref.ObjectRef<Any?>,
    animationRef: Ref.ObjectRef<Any?>,
    maxStep: Float,
    scroller: ImageCache,
    pxPerMs: Float,
    owner: ScrollOwner
) {
    // keepGoing is handed to StopCheck and read again after the animation, so a value set during
    // the animation skips the wait.
    val keepGoing = Ref.BooleanRef()
    keepGoing.element = true

    while (keepGoing.element) {
        keepGoing.element = false

        val distance = target.element - (animationRef.element as AnimState<Float>).valueState.value
        // The stepped path runs only when the status is not direct and the gap is at least
        // maxStep; otherwise the gap is closed in one scroll.
        if (!(statusRef.element as ScrollStatus).direct && !(abs(distance) < maxStep)) {
            val step = sign(distance) * maxStep
            scroller.scrollBy(this, step)
            val current = animationRef.element as AnimState<Float>
            val next = CoroutineRunner.copyWithDefaults(current, current.valueState.value + step, 0f, 30)
            animationRef.element = next
            // Example: gap 300, maxStep 100, pxPerMs 5 gives a remaining 200 and a duration of 40
            // ms; anything above 100 ms is capped.
            var duration = FloatMath.round(abs(target.element - next.valueState.value) / pxPerMs)
            if (duration > 100) {
                duration = 100
            }

            val animation = animationRef.element as AnimState<Float>
            val destination = target.element
            val onFrameEnd = StopCheck(scroller, statusRef, target, owner, keepGoing, 3)
            // Last animated value, so each frame scrolls only by the change since the previous one
            val previous = Ref.FloatRef()
            previous.element = animation.valueState.value
            Animations.animateTo(
                animation,
                destination,
                createRetryingDefaults(duration, Easings.primary, 2),
                true,
                FrameStep(previous, scroller, this, onFrameEnd, 6)
            )

            if (!keepGoing.element) {
                // The wait is 50 ms minus the animation time, so the 40 ms example waits 10 ms
                // before deciding whether to loop.
                keepGoing.element = ImageCache.awaitStep(
                    scroller,
                    statusRef,
                    target,
                    owner,
                    animationRef,
                    50L - duration
                ) as Boolean
            }
        } else {
            // A small or direct gap is scrolled in full, followed by a fixed 50 ms wait.
            scroller.scrollBy(this, distance)
            keepGoing.element = ImageCache.awaitStep(scroller, statusRef, target, owner, animationRef, 50L) as Boolean
        }
    }
}
