package unnamed;

/**
 * The task library's runnable that tells a canceled-listener its task was canceled (built by
 * ExecutorTaskListener for its canceled-listener form, kind 21).
 */
public final class CancelRunnable implements Runnable {
    public final int kind;
    public final ExecutorTaskListener owner;

    public CancelRunnable(int kind, ExecutorTaskListener owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            ((CompleteCallback) this.owner.listener).onCanceled();
        }
    }
}
