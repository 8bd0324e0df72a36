/*
 * Handles a throwable that reaches a flow collector by emitting a failure value instead of
 * propagating it, in one of two ways chosen by variant. invoke is the entry point: it stores the
 * collector and the throwable and runs invokeSuspend at step 0, and step 1 is the resumption after
 * an emit that suspended.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class CatchSuspendLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SizedNode(arity, completion),
    Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var error: Throwable? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var flow: ValueCollector? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Each call gets a fresh instance, with the third argument as its completion, so separate
        // invocations never share flow, error or label.
        val i =
            CatchSuspendLambda(
                3,
                p3 as Continuation<Any?>?,
                variant,
            )
        i.flow = p1 as ValueCollector?
        i.error = p2 as Throwable?

        return i.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val FLOW_COLLECTOR = IoOperation.READ

        var outcome: Any? = Unit

        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        // Variants 0, 2 and 3 rethrow a CancellationException and turn every other cause into
        // Failure(IoError(IoOperation.READ)). A null cause also passes the !is test, so it emits
        // as well.
        when (variant) {
            0, 2, 3 -> {
                val collector = this.flow
                val cause = this.error

                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if (cause !is CancellationException) {
                            val failure = Failure(IoError(FLOW_COLLECTOR))
                            // The collector and error are cleared and label is set to 1 before
                            // emit, so an emit that suspends holds no references to them and
                            // resumes at step 1.
                            this.flow = null
                            this.error = null
                            this.label = 1
                            if (collector!!.emit(failure, this) === COROUTINE_SUSPENDED) {
                                outcome = COROUTINE_SUSPENDED
                            }
                        } else {
                            throw cause
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            else -> {
                val collector = this.flow
                val cause = this.error

                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Other variants emit IoFailureState(true) only for an IOException and
                        // rethrow any other cause.
                        if (!(cause is IOException)) throw cause!!
                        val state = IoFailureState(true)
                        this.flow = null
                        this.error = null
                        this.label = 1
                        if (collector!!.emit(state, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
        }

        // The result is Unit when emit finished at once and COROUTINE_SUSPENDED when it suspended.
        return outcome
    }
}
