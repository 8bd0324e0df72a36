/*
 * Provides a coroutine context element registered under Compose's MonotonicFrameClock key, whose
 * awaitFrame suspends the caller until a frame and then runs the given block. Each constructor
 * fixes a variant together with the source and state objects that awaitFrame casts back, so the
 * pairing set at construction must match the branch that reads it. Variant 2 chains to a parent
 * awaiter: it first suspends until its own Latch opens, then hands its own continuation frame to
 * the parent's awaitFrame, so the parent's result resumes it at step 2.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import android.view.Choreographer
import java.util.ArrayList

/**
 * Frame clock element. Variant 0 waits on a [Choreographer], variant 1 hands the request
 * to a [RequestDispatcher], variant 2 waits for a [Latch] and then delegates to a parent clock.
 */
class AndroidFrameAwaiter private constructor(
    @JvmField val variant: Int,
    @JvmField val source: Any,
    @JvmField val state: Any,
) : CoroutineContext.Element {
    /**
     * The parent becomes source and a new Latch becomes state, so every awaitFrame call on this
     * instance waits on that one latch before reaching the parent.
     */
    constructor(parent: AndroidFrameAwaiter) : this(2, parent, Latch(6))

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) : this(0, choreographer, dispatcher)

    constructor(frameSource: FrameSource) : this(1, frameSource, RequestDispatcher(1))

    override fun plus(context: CoroutineContext): CoroutineContext = TaskContextElements.plus(this, context)

    override fun get(key: CoroutineContext.Key<*>): CoroutineContext.Element? = TaskContextElements.get(this, key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = TaskContextElements.minusKey(this, key)

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation.invoke(initial, this)

    override val key: CoroutineContext.Key<*>
        get() = androidx.compose.runtime.MonotonicFrameClock.Key

    fun awaitFrame(block: Function1<Any?, Any?>, continuation: SuspendContinuation): Any? {
        when (variant) {
            0 -> {
                val dispatcher = state as UiDispatcher
                val waiter = CancellableContinuation(1, ContinuationUtils.intercepted(continuation))
                waiter.initCancellability()
                val callback = FrameCallbackAdapter(waiter, this, block)
                // When the dispatcher drives this same Choreographer, waiters are batched: each
                // callback joins pendingFrameCallbacks, and dispatchCallback is posted only while
                // frameScheduled is false. For example, three awaits in a row add three callbacks
                // but post once, because the first sets the flag.
                if (dispatcher.choreographer == source as Choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingFrameCallbacks.add(callback)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    waiter.invokeOnCancellation(FrameCancelHandler(3, dispatcher, callback))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    waiter.invokeOnCancellation(FrameCancelHandler(4, this, callback))
                }
                return waiter.getResult()
            }
            1 -> {
                // Variant 1 puts both the waiter and the block into one FrameRequest, and the
                // subscription returned by dispatch is handed to the DisposeHandler registered for
                // cancellation.
                val waiter = CancellableContinuation(1, ContinuationUtils.intercepted(continuation))
                waiter.initCancellability()
                val dispatcher = state as RequestDispatcher
                val request = FrameRequest()
                request.continuation = waiter
                request.block = block
                val subscription = dispatcher.dispatch(request, source as FrameSource)
                waiter.invokeOnCancellation(DisposeHandler(0, subscription))
                return waiter.getResult()
            }
            else -> {
                val frame: LatchedFrameContinuation
                // A continuation is reused only when it is this method's own
                // LatchedFrameContinuation with the Int.MIN_VALUE bit set in label. Clearing that
                // bit leaves the plain step number; any other continuation is wrapped in a fresh
                // frame at step 0.
                if (continuation is LatchedFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = LatchedFrameContinuation(this, continuation)
                }
                val result = frame.result
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                var frameBlock = block
                when (frame.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val latch = state as Latch
                        frame.block = frameBlock
                        frame.label = 1
                        val open = synchronized(latch.lock) { latch.isOpen }
                        val awaited: Any?
                        if (open) {
                            awaited = Unit
                        } else {
                            // The latch is closed, so a cancellable waiter is appended to
                            // latch.waiters under the latch lock. If getResult gives anything
                            // other than COROUTINE_SUSPENDED, the wait has already ended and the
                            // code goes on as though the latch were open.
                            val waiter = CancellableContinuation(1, ContinuationUtils.intercepted(frame))
                            waiter.initCancellability()
                            synchronized(latch.lock) {
                                (latch.waiters as ArrayList<Any?>).add(waiter)
                            }
                            waiter.invokeOnCancellation(WaiterCancelHandler(8, latch, waiter))
                            val waited = waiter.getResult()
                            awaited = if (waited !== suspended) Unit else waited
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        frameBlock = frame.block as Function1<Any?, Any?>
                        ResultUtils.throwOnFailure(result)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block is cleared and the step set to 2 before the parent call, so when the
                // parent resumes this frame it returns the parent's result unchanged.
                val parent = source as AndroidFrameAwaiter
                frame.block = null
                frame.label = 2
                return parent.awaitFrame(frameBlock, frame)
            }
        }
    }
}
