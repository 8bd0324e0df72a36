/*
 * Bundles four suspending jobs chosen by variant, each built from one packed Long and two general
 * slots. Variant 0 waits for a signal from an awaiter, then emits a press start at the packed
 * value and a press end for it. Variant 1 runs Animator.animate with a spring toward the handle's
 * axis value of the packed offset. Variant 2 runs a gesture node's optional start callback with a
 * time stamp, then hands a drag event to a processor. Variant 3 cancels any press held in a state,
 * then emits and records a new press. invoke sends every variant through create and starts the
 * copy, and spilled carries values across suspension points.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import androidx.compose.runtime.MutableState

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StateFlowCollector : SizedNode, Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Fixed at construction; it selects both how first, second and spilled are read and which
     * branch of invokeSuspend runs.
     */
    val variant: Int
    val first: Any?
    val packedValue: Long
    /**
     * Used as the press position in variants 0 and 3, the offset in variant 1 and the time stamp
     * in variant 2.
     */
    val second: Any?
    var spilled: Any? = null

    /**
     * Only constructor for variant 2, which keeps the gesture node in spilled rather than in first
     * or second.
     */
    constructor(
        node: GestureNode,
        packedValue: Long,
        processor: DragProcessor,
        event: DragEvent,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 2
        spilled = node
        this.packedValue = packedValue
        first = processor
        second = event
    }

    /**
     * Used for variants 0, 1 and 3; variant 1 also needs the scroll session, which create puts
     * into spilled.
     */
    constructor(
        first: Any?,
        packedValue: Long,
        second: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.packedValue = packedValue
        this.second = second
    }

    /**
     * The branches differ only in the type p1 is cast to; only variant 1's create keeps that
     * receiver, and the others drop it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant) {
            0 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as StateFlowCollector).invokeSuspend(unit)
            }
            1 -> {
                val session = p1 as ScrollSession
                return (create(p2 as Continuation<Any?>, session) as StateFlowCollector).invokeSuspend(unit)
            }
            2 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as StateFlowCollector).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as StateFlowCollector).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val second = second
        val first = first
        when (variant) {
            0 -> {
                val awaiter = first as PressAwaiter
                val sink = second as InteractionSink
                return StateFlowCollector(awaiter, packedValue, sink, completion, 0)
            }
            1 -> {
                val handle = first as ScrollHandle
                val holder = second as ProgressHolder
                val collector = StateFlowCollector(handle, packedValue, holder, completion, 1)
                collector.spilled = value
                return collector
            }
            2 -> {
                val node = spilled as GestureNode
                val processor = first as DragProcessor
                val event = second as DragEvent
                return StateFlowCollector(node, packedValue, processor, event, completion)
            }
            else -> {
                val state = first as MutableState<Any?>
                val sink = second as InteractionSink?
                return StateFlowCollector(state, packedValue, sink, completion, 3)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val packedValue = this.packedValue
        val suspended = COROUTINE_SUSPENDED
        val first = first
        val second = second
        when (variant) {
            0 -> {
                val sink = second as InteractionSink
                // Labels: 0 start, 1 waiting on the awaiter, 2 waiting on the press emit, 3
                // waiting on the release emit.
                val label = this.label
                val release: PressEnd
                if (label == 2) {
                    release = spilled as PressEnd
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 3) {
                                ResultChecks.throwOnFailure(result)
                                return unit
                            }
                            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val awaiter = first as PressAwaiter
                        this.label = 1
                        if (awaiter.awaitSignal(this) === suspended) {
                            return suspended
                        }
                    }
                    val press = PressStart(packedValue)
                    // The release is built from the press and saved in spilled before the first
                    // emit, so it is still there if that emit suspends.
                    release = PressEnd(press)
                    spilled = release
                    this.label = 2
                    if (sink.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                spilled = null
                this.label = 3
                if (sink.emit(release, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val handle = first as ScrollHandle
                val label = this.label
                var value: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = spilled as ScrollSession
                    // The animation target is the component of the packed offset along the
                    // handle's axis, as computed by axisValue.
                    val target = handle.axisValue(packedValue)
                    val holder = second as ProgressHolder
                    val block = AnimationLambda(holder, handle, session, 20)
                    this.label = 1
                    // value stays Unit unless animate suspends, so an animation that finishes
                    // without suspending returns Unit on this first entry.
                    if (Animator.animate(0.0f, target, 0.0f, springSpec(0.0f, 0.0f, null, 7), block, this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The start callback is optional; without it no suspension happens here and
                    // control goes straight to the processor.
                    val callback = (spilled as GestureNode).onStart
                    if (callback != null) {
                        val stamp = TimeStamp(packedValue)
                        this.label = 1
                        if (callback.invoke(stamp, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val processor = first as DragProcessor
                val event = second as DragEvent
                // Label 2 is set whether or not the callback ran, so the next entry only checks
                // the result of process.
                this.label = 2
                if (processor.process(event, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val sink = second as InteractionSink?
                val state = first as MutableState<Any?>
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            val press = spilled as PressStart
                            ResultChecks.throwOnFailure(result)
                            state.value = press
                            return unit
                        }
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After the cancel emit resumes, the state is read back from spilled and
                    // cleared, just as the direct path does below.
                    val pending = spilled as MutableState<Any?>
                    ResultChecks.throwOnFailure(result)
                    pending.value = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A press still in progress is cancelled before the new one starts.
                    val current = state.value as PressStart?
                    if (current != null) {
                        val cancel = PressCancel(current)
                        // Without a sink the cancel is not emitted, but the state is still
                        // cleared.
                        if (sink != null) {
                            spilled = state
                            this.label = 1
                            if (sink.emit(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        state.value = null
                    }
                }
                val press = PressStart(packedValue)
                if (sink != null) {
                    // The press is kept in spilled so the label 2 entry can store it once the emit
                    // resumes; until then the state reads null, because it was either cleared
                    // above or already empty.
                    spilled = press
                    this.label = 2
                    if (sink.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                state.value = press
                return unit
            }
        }
    }
}
