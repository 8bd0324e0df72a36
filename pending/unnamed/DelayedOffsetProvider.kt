/*
 * Turns scroll and fling input into amounts taken from an OffsetSource, and only while the mutable
 * enabled flag is set. postScroll converts frameMs through the source's conversions in one
 * synchronous call. postFling is a hand-written suspend state machine that may suspend inside
 * animateFling. It resumes through a PostFlingContinuation, which keeps the velocity across the
 * suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedOffsetProvider(@JvmField val source: OffsetSource, @JvmField var enabled: Boolean) : OffsetAdjuster {
    /**
     * Returns 0 when disabled or when the timeline has ended. Otherwise frameMs goes to ticks,
     * through getLocal, to a timeline position, through getLocal again and out through toOutput.
     * offsetMs and frameDurationMillis are not used.
     */
    override fun postScroll(frameDurationMillis: Int, offsetMs: Long, frameMs: Long): Long {
        if (enabled) {
            val offsetSource = source
            if (!offsetSource.timeline.isEnded()) {
                return offsetSource.toOutput(offsetSource.getLocal(offsetSource.timeline.toPosition(offsetSource.getLocal(offsetSource.toTicks(frameMs)))))
            }
        }
        return 0L
    }

    override fun postFling(playerOffset: Long, frameMs: Long, completion: Continuation<Any?>?): Any? {
        val continuation: PostFlingContinuation
        // A resumed call arrives with the high bit of label set, and clearing it restores the real
        // step so the same continuation object is reused. A fresh call instead wraps the caller's
        // completion in a new PostFlingContinuation.
        if (completion is PostFlingContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = PostFlingContinuation(this, completion as Continuation<Any?>?)
        }
        var outcome = continuation.result
        val step = continuation.label
        var velocity = frameMs
        var remaining: Long
        // Step 1 means animateFling suspended earlier. The velocity is reloaded from the
        // continuation because locals do not survive the suspension, and the resumed result is the
        // DelayedOffset the animation produced.
        if (step != 0) {
            if (step != 1) {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            velocity = continuation.available
            ResultUtils.throwOnFailure(outcome)
            remaining = (outcome as DelayedOffset).value
            remaining = DelayedOffset.minus(velocity, remaining)
        } else {
            ResultUtils.throwOnFailure(outcome)
            remaining = 0L
            if (enabled) {
                val offsetSource = source
                // The velocity left over after the fling is taken from the available velocity.
                if (!offsetSource.flinging) {
                    // The velocity is stored and label set to 1 before the call, so that if
                    // animateFling suspends, the resume enters the step 1 branch with the right
                    // value.
                    continuation.available = velocity
                    continuation.label = 1
                    outcome = offsetSource.animateFling(velocity, continuation)
                    val coroutineSingletons = COROUTINE_SUSPENDED
                    if (outcome === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    remaining = (outcome as DelayedOffset).value
                }
                // When the source is already flinging nothing is animated, and minus is applied to
                // the velocity with remaining still 0.
                remaining = DelayedOffset.minus(velocity, remaining)
            }
        }
        // A disabled provider returns DelayedOffset(0).
        return DelayedOffset(remaining)
    }
}
