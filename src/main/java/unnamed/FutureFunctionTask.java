/*
 * Derives one future's value from another. Once the input future completes, run passes the input's
 * value to the subclass's apply and hands the output to setResult; a failed or cancelled input
 * fails or cancels this future instead. wrapFuture builds a TaskWrapper and registers it as a
 * listener on the input, with an executor from ExecutorHelpers.wrapListener over the given one.
 * Cancelling this future also cancels the input while it is still held, and afterDone clears both
 * fields once this future completes.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ExecutorHelpers;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Function;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureFunctionTask
extends AbstractFuture
implements Runnable {
    public static final int KIND;
    /**
     * Set in the constructor and cleared by run or afterDone; a null value tells run that there is
     * no work left to take.
     */
    public ListenableFuture inputFuture;
    public Object function;

    static {
        KIND = 0;
    }

    public FutureFunctionTask(ListenableFuture listenableFuture, Object object) {
        // getClass() throws NullPointerException on a null input future; a null function is
        // accepted here and makes run return early.
        listenableFuture.getClass();
        this.inputFuture = listenableFuture;
        this.function = object;
    }

    public static TaskWrapper wrapFuture(ListenableFuture listenableFuture, Function function, Executor executor) {
        Objects.requireNonNull(executor);
        TaskWrapper taskWrapper = new TaskWrapper(listenableFuture, function);
        listenableFuture.addListener(taskWrapper, ExecutorHelpers.wrapListener(executor, taskWrapper));
        return taskWrapper;
    }

    @Override
    public final void afterDone() {
        Future future = this.inputFuture;
        // Cancellation is forwarded only while the input is still held, using the same interrupt
        // flag this future was cancelled with.
        if (future != null & this.isCancelled()) {
            future.cancel(this.wasInterrupted());
        }
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture listenableFuture = this.inputFuture;
        Object object = this.function;
        String string = super.pendingToString();
        String prefix;
        if (listenableFuture != null) {
            prefix = "inputFuture=[" + listenableFuture + "], ";
        } else {
            prefix = "";
        }
        if (object != null) {
            return new StringBuilder(prefix).append("function=[").append(object).append("]").toString();
        }
        if (string != null) {
            return prefix.concat(string);
        }
        return null;
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.inputFuture;
        Object object = this.function;
        // Skips the work when this future is cancelled or when a field has already been cleared,
        // e.g. by an earlier run or by afterDone.
        if (this.isCancelled() | listenableFuture == null | object == null) {
            return;
        }
        // Dropped before the input is read, so cancelling this future from now on no longer
        // cancels the already finished input.
        this.inputFuture = null;
        if (listenableFuture.isCancelled()) {
            // A cancelled input is adopted through setFuture, so this future reports cancellation
            // as well.
            this.setFuture(listenableFuture);
            return;
        }
        Object input;
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            // Futures.getDone reads a completed future without blocking and wraps the input's
            // failure in ExecutionException, whose cause becomes this future's exception.
            input = Futures.getDone(listenableFuture);
        } catch (CancellationException e) {
            this.cancel(false);
            return;
        } catch (ExecutionException e) {
            this.setException(e.getCause());
            return;
        } catch (Exception e) {
            this.setException(e);
            return;
        } catch (Error e) {
            this.setException(e);
            return;
        }
        Object result;
        try {
            result = this.apply(object, input);
        } catch (Throwable e) {
            try {
                // Restores the thread's interrupt flag when the function threw
                // InterruptedException; the finally block releases the function even if
                // setException throws.
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                this.setException(e);
            } finally {
                this.function = null;
            }
            return;
        }
        this.function = null;
        this.setResult(result);
    }

    public abstract Object apply(Object object, Object object2);

    public abstract void setResult(Object object);
}
