// Stand-in for com.google.android.gms.tasks' task implementation (zzw) under the name the decompiled code gives it: set once with a result, a failure or a cancellation; queued listeners are told on completion.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Completes at most once, under one lock, with a result, failure or cancellation; queued listeners
 * are flushed outside the lock on completion or when added to a finished task.
 */
public final class TaskResult extends PendingTask {
    public final TaskListenerQueue listeners = new TaskListenerQueue();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Object result() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // A failed task's result throws a plain RuntimeException around the failure here,
                // where Play services throws RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception exception() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public PendingTask addListener(CompleteListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        return addListener(main::post, listener);
    }

    @Override
    public PendingTask addListener(Executor executor, CompleteListener listener) {
        listeners.enqueue(task -> executor.execute(() -> listener.onComplete(task)));
        flushListeners();
        return this;
    }

    public void flushListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
        return true;
    }

    public boolean trySetException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        listeners.flush(this);
        return true;
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }
}
