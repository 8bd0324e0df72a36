package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The task library's runnables that hand a completed task to an ExecutorTaskListener's listener,
 * on the listener's executor. The kind is the form of the listener: 21 the complete-listener
 * (any outcome), 24 the failure listener, 1 the success listener, 8 the success continuation
 * (its next task completes the listener's result task).
 */
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final ExecutorTaskListener owner;
    public final PendingTask task;

    public ResultRunnable(int kind, ExecutorTaskListener owner, PendingTask task, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        ExecutorTaskListener owner = this.owner;
        switch (this.kind) {
            case 21:
                synchronized (owner.lock) {
                    ((SuccessCallback) owner.listener).onSuccess(this.task);
                }
                return;
            case 24:
                synchronized (owner.lock) {
                    ((FailureCallback) owner.listener).onFailure(this.task.exception());
                }
                return;
            case 1:
                synchronized (owner.lock) {
                    ((ResultCallback2) owner.listener).onResult(this.task.result());
                }
                return;
            default:
                continueWith(owner);
        }
    }

    /** The success continuation: maps the result to the next task and passes that task's outcome on. */
    private void continueWith(ExecutorTaskListener owner) {
        Object next;
        try {
            next = ((LockHolder) owner.lock).then(this.task.result());
        } catch (CancellationException e) {
            owner.onCanceled();
            return;
        } catch (RuntimeException e) {
            // The stand-in task wraps a failure's exception in a RuntimeException; the cause is what failed.
            Throwable cause = e.getCause();
            owner.onFailure(cause instanceof Exception ? (Exception) cause : e);
            return;
        } catch (Exception e) {
            owner.onFailure(e);
            return;
        }
        if (next == null) {
            owner.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        if (!(next instanceof PendingTask)) {
            owner.onResult(next);
            return;
        }
        ((PendingTask) next).addListener(ExecutorHolder.DIRECT, done -> {
            if (done.canceled) {
                owner.onCanceled();
            } else if (done.isSuccessful()) {
                owner.onResult(done.result());
            } else {
                owner.onFailure(done.exception());
            }
        });
    }
}
