// Stand-ins generated from their callers for the library types that MergedSuspendLambda's ids 4 to 14 and 21 bind (flow collectors, channel workers, the snackbar timeout, a float animation, a composition's idle wait); nothing in the code builds those ids.
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A flow as a [FlowSource] (its block collects the flow into the collector it is given). */
fun flowSourceOf(flow: Flow<Any?>): FlowSource {
    val block: suspend (FlowCollector<Any?>) -> Unit = { flow.collect(it) }
    return FlowSource(0, block)
}

/** snapshotFlow's reader of a state (kinds 4 and 5: the state's value). */
class StateReaderLambda(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** snapshotFlow's reader of an observed value (kind 4: its value). */
class ValueReaderLambda(@JvmField val observed: ObservableValue, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = observed.value
}

/** A value a snapshot flow observes. */
class ObservableValue(initial: Any?) {
    private val state = androidx.compose.runtime.mutableStateOf(initial)
    var value: Any?
        get() = state.value
        set(v) { state.value = v }
}

/** Where a changed state goes (ids 5, 6 and 8 hand each distinct value on). */
fun interface StateChangeTarget { fun onChanged(value: Any?) }
fun interface StateUpdateTarget { fun onUpdated(value: Any?) }
fun interface ValueChangeTarget { fun onChanged(value: Any?) }

/** The collectors ids 5, 6, 8 and 17 collect with: each hands the value to its target. */
class CollectorAction(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            14 -> (target as StateChangeTarget).onChanged(value)
            15 -> (target as StateUpdateTarget).onUpdated(value)
            16 -> (target as ValueChangeTarget).onChanged(value)
            else -> (target as EventHost).onEvent(value)
        }
    }
}

/** Id 7's value in and converted. */
class SourceValue(@JvmField val value: Any?)
class ConvertedValue(@JvmField val value: Any?)

object ValueConverters {
    /** The plainest conversion: the value as it is. */
    @JvmStatic
    fun convert(value: SourceValue): ConvertedValue = ConvertedValue(value.value)
}

/** A sink that keeps what it is given, in order. */
class ValueSinkImpl : ValueSink {
    @JvmField val values = ArrayList<Any?>()

    fun accept(value: ConvertedValue) {
        values.add(value.value)
    }

    override fun send(value: Any?, continuation: Any?): Any? {
        values.add(value)
        return Unit
    }
}

/** The count of items the parallel workers (id 9) still take. */
class Counter(count: Int) {
    @JvmField val count = AtomicInteger(count)
}

/** A channel as the decompiled workers call it: receive with their own continuation, complete and fail. */
class ChannelHandle(@JvmField val channel: Channel<Any?>) {
    /** As the closeable scope ScopeCloser closes: whether it is closed, and the context its close runs on (none given). */
    @JvmField val closed = java.util.concurrent.atomic.AtomicBoolean(false)
    @JvmField var context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

    fun receive(continuation: Continuation<*>): Any? = runSuspend(continuation) { channel.receive() }

    fun complete(cause: Throwable?) {
        channel.close(cause)
    }

    fun fail(cause: Throwable, unused: Boolean) {
        channel.close(cause)
    }
}

/** produce's body (kind 16): the block run with the channel in the scope. */
class ChannelWorkLambda(
    @JvmField val channel: ChannelHandle,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(channel, continuation)
}

/** A shown snackbar: the continuation its caller waits on. */
class SnackbarEntry(@JvmField val continuation: PendingResult)

/** The snackbar caller's continuation: active until completed with an outcome. */
class PendingResult(private val continuation: CancellableContinuation<Any?>) {
    fun state(): Any = if (continuation.isActive) ActiveState else continuation

    fun complete(outcome: Any?) {
        continuation.resume(outcome)
    }
}

object ActiveState

enum class SnackbarOutcome { Dismissed, ActionPerformed }

/** The animation spec a float animation runs with. */
class AnimationSpecHandle(@JvmField val spec: AnimationSpec)

/** A float animation over an [Animatable]. */
class FloatAnimator(@JvmField val animatable: Animatable) {
    companion object {
        /** animateTo with its defaults mask (12: no initial velocity, no block). */
        @JvmStatic
        fun animateToDefault(animator: FloatAnimator, targetValue: Float, spec: AnimationSpecHandle, continuation: Continuation<*>, defaults: Int): Any? =
            runSuspend(continuation) { animator.animatable.animateTo(targetValue, spec.spec) }
    }
}

/** Something that becomes ready once (id 13 waits for it before the refresh). */
class ReadyAwaiter {
    @JvmField val ready = CompletableDeferred<Unit>()

    fun awaitReady(continuation: Continuation<*>): Any? = runSuspend(continuation) { ready.await() }
}

/** A refresh that id 13 starts. */
class RefreshTrigger(private val block: suspend () -> Any?) {
    fun refresh(continuation: Continuation<*>): Any? = runSuspend(continuation, block)
}

/** A set that id 14 loads. */
class SetSource(private val block: suspend () -> Set<*>) {
    fun load(continuation: Continuation<*>): Any? = runSuspend(continuation, block)
}

/** What id 14 releases once it has loaded. */
fun interface ReleaseHandle { fun release() }

/** A composition's runner: the context its idle wait runs in. */
class CompositionRunner(@JvmField val context: CoroutineContext)

/** The idle wait (kind 3): the stand-in composes at once, so there is nothing to wait for. */
class IdleWaitLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
