/*
 * Runs a suspending block with a fixed argument, then cancels a stored scope once the block
 * returns. The two variants differ only in the cancellation cause: variant 0 passes a
 * CompletionSignal and any other variant an AlternateCompletionSignal. invoke hands its scope
 * argument to create, which ignores it and copies the stored block, argument and scope. label
 * records whether the block has been started, so a resumed entry goes straight to the cancel.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * scope is the scope that gets cancelled, not the one invoke receives.
 */
class SuspendThenNotify(
    val block: Function2<Any?, Any?, Any?>,
    val argument: Any?,
    val scope: CoroutineScope,
    completion: Continuation<Any?>?,
    val variant: Int
) : SizedNode(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val launchScope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        when (variant) {
            0 -> return (create(completion, launchScope) as SuspendThenNotify).invokeSuspend(unit)
            else -> return (create(completion, launchScope) as SuspendThenNotify).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Any non-zero variant becomes 1 in the copy.
        when (variant) {
            0 -> {
                val launchScope = scope
                return SuspendThenNotify(block, argument, launchScope, completion, 0)
            }
            else -> {
                val launchScope = scope
                return SuspendThenNotify(block, argument, launchScope, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val launchScope = scope
        val argument = argument
        val block = block
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    // If the block throws, directly or through throwOnFailure on resumption, the
                    // exception propagates and the scope is not cancelled; the cancel happens only
                    // after a normal return.
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when the block returns at once and on the label 1 entry after it
                // resumed.
                launchScope.cancel(CompletionSignal())
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // The same sequence as variant 0, with the other cause type.
                launchScope.cancel(AlternateCompletionSignal())
                return unit
            }
        }
    }
}
