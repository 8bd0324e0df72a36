/*
 * Debounces an upstream source inside a coroutine scope. On first run, invokeSuspend starts a
 * producer coroutine that feeds upstream values into a channel. It then loops: each pass builds a
 * select that always listens for the next channel value and, while a value is pending, also arms a
 * timeout, handing the shared pending box and the downstream collector to both clause actions. The
 * label field records where to resume, and values, latest and timeoutBox carry the channel, the
 * pending box and the timeout across each suspension. The loop returns once the pending box holds
 * FlowMarkers.DONE.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

/**
 * Suspend block of three arguments (scope, collector, continuation). invoke never runs the
 * receiver itself; it copies pointerHandler and upstream into a fresh instance and runs that one.
 */
class DebounceCoroutine(
    val pointerHandler: PointerHandler,
    val upstream: UpstreamSource,
    continuation: Continuation<Any?>?
) : SizedNode(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point: 0 before start, 1 after an emission through downstream.apply, 2 after a
     * select; any other value ends in illegalState.
     */
    var label: Int = 0
    /**
     * Needed only in state 0 to build the producer's context; it is set to null before each
     * suspension.
     */
    var scopeRef: CoroutineScope? = null
    lateinit var collectorRef: SuspendAction
    lateinit var values: ReceiveChannel<Any?>
    /**
     * Box shared with the timeout and receive actions. Null means nothing is pending,
     * FlowMarkers.NULL_MARKER stands for a pending null, and FlowMarkers.DONE ends the loop.
     */
    lateinit var latest: Ref.ObjectRef<Any?>
    /**
     * Kept only across the state 1 suspension; it is set to null before a select because step 1
     * builds a new LongBox.
     */
    var timeoutBox: LongBox? = null

    /**
     * Casts the three arguments, binds scope and collector into a new instance, and starts it at
     * state 0 with Unit as the result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val collector = p2 as SuspendAction
        val continuation = p3 as Continuation<Any?>
        val debounceCoroutine = DebounceCoroutine(this.pointerHandler, this.upstream, continuation)
        debounceCoroutine.scopeRef = scope
        debounceCoroutine.collectorRef = collector
        return debounceCoroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scopeRef
        val downstream = this.collectorRef
        val state = this.label
        val suspended = COROUTINE_SUSPENDED
        val incoming: ReceiveChannel<Any?>
        val pendingBox: Ref.ObjectRef<Any?>
        var delayBox: LongBox? = null
        var step: Int
        // Restores locals from the fields: state 2 resumes after a select and re-enters step 1,
        // state 1 resumes after an emission and re-enters step 2. throwOnFailure rethrows any
        // failure the suspended call completed with.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                pendingBox = this.latest
                incoming = this.values
                ResultChecks.throwOnFailure(result)
                step = 1
            } else {
                delayBox = this.timeoutBox
                pendingBox = this.latest
                incoming = this.values
                ResultChecks.throwOnFailure(result)
                step = 2
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // State 0: the producer runs ProducerTask over upstream, in a context built from the
            // caller's scope, and writes into a channel created with BufferOverflow.SUSPEND as its
            // overflow policy.
            val producerBlock = ProducerTask(28, null, this.upstream)
            val buffer = ChannelFactory.create(0, 4, BufferOverflow.SUSPEND)
            val producerContext = ContextUtils.newContext(scope, EmptyCoroutineContext)
            val producer = EditKey(producerContext, buffer)
            producer.start(CoroutineStart.DEFAULT, producer, producerBlock)
            // The pending box starts as null, so the first pass waits on the channel only.
            pendingBox = Ref.ObjectRef<Any?>()
            incoming = producer
            step = 1
        }
        while (true) {
            val delay: LongBox
            when (step) {
                1 -> {
                    // Step 1 checks for completion first, then prepares the timeout when a value
                    // is pending.
                    val pending = pendingBox.element
                    if (pending === FlowMarkers.DONE) {
                        return Unit
                    }
                    delay = LongBox()
                    if (pending != null) {
                        // Every pending value gets a timeout of 350. When nothing is pending, the
                        // new LongBox is never read, since the timeout clause is registered only
                        // for a non-null pending element.
                        delay.value = 350L
                        val timeout = delay.value
                        if (timeout < 0L) {
                            Preconditions.illegalArgument("Debounce timeout should not be negative")
                            return null
                        }
                        if (timeout == 0L) {
                            var emitted = pendingBox.element
                            if (emitted === FlowMarkers.NULL_MARKER) {
                                emitted = null
                            }
                            this.scopeRef = null
                            this.collectorRef = downstream
                            this.values = incoming
                            this.latest = pendingBox
                            this.timeoutBox = delay
                            this.label = 1
                            if (downstream.apply(emitted, this) === suspended) {
                                return suspended
                            }
                            delayBox = delay
                            step = 2
                            continue
                        }
                    }
                }
                else -> {
                    // Step 2 follows an emission: the emitted value is no longer pending, and the
                    // saved LongBox is reused.
                    pendingBox.element = null
                    delay = delayBox!!
                }
            }

            // Races the next upstream value against the debounce timeout
            val select = SelectBuilder(Objects.requireNonNull(this.context))
            // With nothing pending, only the receive clause is registered, so the select waits for
            // upstream alone.
            if (pendingBox.element != null) {
                val timeout = delay.value
                val onTimeout = TimeoutAction(downstream, pendingBox, null, 9)
                val timeoutSpec = TimeoutSpec(timeout)
                val registrar = TimeoutRegistrar.INSTANCE
                val processor = TimeoutProcessor.INSTANCE
                select.register(SelectClause(select, timeoutSpec, registrar, processor, SelectMarkers.NO_PARAM, onTimeout, null), false)
            }
            val receiveClause = incoming.receiveClause()
            // The receive action gets the same pending box and collector as the timeout action, so
            // both branches work on one shared pending value.
            val onReceive = ReceiveAction(pendingBox, downstream, null, 6)
            select.register(SelectClause(select, receiveClause.clauseObject as BufferedChannel?, ReceiveRegistrar.INSTANCE, ReceiveResultProcessor.INSTANCE, null, onReceive, receiveClause.onCancellation as Function3<Any?, Any?, Any?, Any?>?), false)
            // State is saved before a possible suspension; label 2 makes the next resume restart
            // at step 1.
            this.scopeRef = null
            this.collectorRef = downstream
            this.values = incoming
            this.latest = pendingBox
            this.timeoutBox = null
            this.label = 2
            // Reads the select's state with a volatile read. If a clause is already stored there,
            // the select finishes at once through complete; otherwise selectSuspend may suspend.
            val selected = if (UnsafeAccess.UNSAFE.getObjectVolatile(select, SelectBuilder.STATE_OFFSET) is SelectClause) select.complete(this) else select.selectSuspend(this)
            if (selected === suspended) {
                return suspended
            }
            // A select that finished without suspending continues straight to step 1.
            step = 1
        }
    }
}
