/*
 * Suspend block of two arguments that sends one value to a ValueSink and finishes. The kind field
 * picks the variant: kind 0 wraps the view model in a HandleFlow before sending, while kinds 1 and
 * 2 send the view model itself. invoke goes through create to get a fresh copy with the same kind,
 * view model and sink, then runs its invokeSuspend. In that copy, label is 0 before the send and 1
 * after it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectCoroutine : SizedNode, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * 0 selects the HandleFlow variant; 1 and every other value send the view model unchanged.
     */
    val kind: Int
    val viewModel: SeriesDetailsViewModel
    val sink: ValueSink

    /**
     * Builds the kind 0 variant. Here the view model comes first, while the other constructor
     * takes the sink first and an explicit kind.
     */
    constructor(viewModel: SeriesDetailsViewModel, sink: ValueSink, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 0
        this.viewModel = viewModel
        this.sink = sink
    }

    constructor(sink: ValueSink, viewModel: SeriesDetailsViewModel, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.sink = sink
        this.viewModel = viewModel
    }

    /**
     * All three branches do the same thing: p2 is the continuation and p1 is forwarded to create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val continuation = p2 as Continuation<Any?>
        when (kind) {
            0 -> return (create(continuation, p1) as CollectCoroutine).invokeSuspend(unit)
            1 -> return (create(continuation, p1) as CollectCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, p1) as CollectCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Each call yields an unstarted copy bound to completion, so every invoke runs from label 0.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val viewModel = this.viewModel
        val sink = this.sink
        return when (kind) {
            0 -> CollectCoroutine(viewModel, sink, completion)
            1 -> CollectCoroutine(sink, viewModel, completion, 1)
            else -> CollectCoroutine(sink, viewModel, completion, 2)
        }
    }

    /**
     * Each branch follows the same two-state pattern. Label 0 sends and returns the suspension
     * marker if the sink suspends; label 1 only rethrows a failed send result; any other label
     * ends in illegalState.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val viewModel = this.viewModel
        val sink = this.sink
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = HandleFlow(viewModel)
                    // Set before the send so that a suspended send resumes into the label 1 branch
                    // instead of sending again.
                    this.label = 1
                    // If send returns COROUTINE_SUSPENDED, that marker goes back to the caller;
                    // otherwise outcome stays Unit.
                    if (sink.send(flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    // Kinds 1 and 2 behave the same: the view model itself is the value sent.
                    if (sink.send(viewModel, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (sink.send(viewModel, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
