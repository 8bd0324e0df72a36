package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * The listener ChangedFlagsKt.awaitFuture adds to the future (kind 1): once the future is done it resumes the
 * waiting continuation with its value or its failure, or cancels it when the future was cancelled.
 */
public final class FutureResumeLambda implements Runnable {
    public final ListenableFuture future;
    public final SuspendedContinuation continuation;
    public final int kind;

    public FutureResumeLambda(ListenableFuture future, SuspendedContinuation continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.future.isCancelled()) {
            this.continuation.cancel(null);
            return;
        }
        try {
            this.continuation.resume(Futures.getDone(this.future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            this.continuation.resumeWithError(cause != null ? cause : e);
        }
    }
}
