/*
 * Resumes a continuation with a result by dispatching it, queuing it on the current thread's event
 * loop, or running it in place. For a ScheduledContinuation, resumeDispatched asks its dispatcher
 * whether dispatch is needed, and otherwise resumes the delegate inside the thread's EventLoop,
 * then drains queued tasks. dispatchSafely and isDispatchNeededSafely wrap any dispatcher
 * exception in a DispatchFailure carrying the dispatcher and context, and rethrow it unchecked.
 * Other continuations are resumed directly.
 */
package unnamed;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatchUtils {
    public static final MarkerSymbol UNDEFINED = new MarkerSymbol("UNDEFINED", 6);
    public static final MarkerSymbol REUSABLE_CLAIMED = new MarkerSymbol("REUSABLE_CLAIMED", 6);

    public static final void resumeDispatched(Continuation continuation, Object value) {
        if (continuation instanceof ScheduledContinuation) {
            ScheduledContinuation scheduled = (ScheduledContinuation) continuation;
            CoroutineDispatcher dispatcher = scheduled.dispatcher;
            Continuation delegate = scheduled.delegate;
            // A failed result is stored as a FailureResult for the dispatched and queued paths;
            // the direct path below passes the original value to the delegate.
            Throwable failure = ResultValues.exceptionOrNull(value);
            Object state;
            if (failure == null) {
                state = value;
            } else {
                state = new FailureResult(failure, false);
            }

            // State and mode 1 are stored before dispatching because the scheduled continuation
            // itself is the Runnable handed to the dispatcher.
            if (isDispatchNeededSafely(dispatcher, delegate.getContext())) {
                scheduled.pendingState = state;
                scheduled.mode = 1;
                dispatchSafely(dispatcher, delegate.getContext(), scheduled);
                return;
            }

            EventLoop eventLoop = ThreadEventLoops.get();
            // 4294967296 is 1L << 32, so this holds once the upper half of the use count is
            // nonzero; then the continuation is queued on the loop instead of being resumed nested
            // here.
            if (eventLoop.useCount >= 4294967296L) {
                scheduled.pendingState = state;
                scheduled.mode = 1;
                eventLoop.enqueue(scheduled);
            } else {
                eventLoop.acquire(true);
                try {
                    // If the context's job is no longer active, the continuation is resumed with a
                    // failure built from the job's cancellation cause instead of the value.
                    ActiveTask job = (ActiveTask) delegate.getContext().get(CoreKeys.JOB_KEY);
                    if (job != null && !job.isActive()) {
                        scheduled.resumeWith(ResultUtils.createFailure(job.cancellationCause()));
                    } else {
                        Object token = scheduled.contextToken;
                        CoroutineContext context = delegate.getContext();
                        Object oldValue = ThreadContexts.update(context, token);
                        UndispatchedFrame completion;
                        // Thread-context elements are installed for the resume and restored
                        // afterwards, unless the completion returned here reports that restoring
                        // is not wanted.
                        if (oldValue != ThreadContexts.NO_CHANGE) {
                            completion = ChangedFlagsKt.updateUndispatchedCompletion(delegate, context, oldValue);
                        } else {
                            completion = null;
                        }

                        try {
                            delegate.resumeWith(value);
                        } finally {
                            if (completion == null || completion.shouldRestoreContext()) {
                                ThreadContexts.restore(context, oldValue);
                            }
                        }
                    }

                    // Run queued tasks until none are left.
                    while (eventLoop.runNext()) {}
                } catch (Throwable throwable) {
                    // The loop is released on every exit: here before a failure from handleFailure
                    // propagates, otherwise after the catch.
                    try {
                        scheduled.handleFailure(throwable);
                    } catch (Throwable fatal) {
                        eventLoop.release(true);
                        throw fatal;
                    }
                }

                eventLoop.release(true);
            }
            return;
        }

        continuation.resumeWith(value);
    }

    public static final void dispatchSafely(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        try {
            try {
                dispatcher.dispatch(context, block);
                return;
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isDispatchNeededSafely(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so any throwable, checked or not, is rethrown as-is;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
