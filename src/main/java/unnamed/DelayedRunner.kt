/*
 * Runs one suspending fling-dispatch call on the owner's dispatcher as a resumable coroutine body.
 * invoke copies the runner onto a new completion and starts it, and invokeSuspend returns either
 * COROUTINE_SUSPENDED or Unit. The reverse flag only swaps the two time arguments, from (0,
 * duration) to (duration, 0).
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelayedRunner(
    val reverse: Boolean,
    val owner: ScrollOwner,
    val duration: Long,
    continuation: Continuation<Any?>?
) : SizedNode(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the call, 1 after the forward call and 2 after the reverse call. Any
     * other value on entry reaches the illegal-state branch, which returns null.
     */
    var label: Int = 0

    override fun invoke(
        value: Any?,
        completion: Any?
    ): Any? {
        val scope = value as CoroutineScope?
        return (create(completion as Continuation<Any?>, scope) as DelayedRunner).invokeSuspend(Unit)
    }

    /**
     * The value argument is ignored. The copy keeps reverse, owner and duration, takes the new
     * continuation and starts again at label 0.
     */
    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val owner = this.owner
        val duration = this.duration
        return DelayedRunner(reverse, owner, duration, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            val dispatcher = owner.dispatcher
            val suspended = COROUTINE_SUSPENDED
            if (!reverse) {
                label = 1
                if (dispatcher.dispatchFling(0L, duration, this) === suspended) {
                    return suspended
                }
            } else {
                label = 2
                if (dispatcher.dispatchFling(duration, 0L, this) === suspended) {
                    return suspended
                }
            }
        } else if (label != 1) {
            if (label != 2) {
                Preconditions.illegalState(
                    "call to 'resume' before 'invoke' with coroutine"
                )
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
        }
        return Unit
    }
}
