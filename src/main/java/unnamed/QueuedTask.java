package unnamed;

/**
 * A task posted on the player's event queue (R8-merged runnables; kind 8 is TaskRunnable3's): kind 8 runs the queued
 * signal, taking it off the queue's pending count.
 */
public final class QueuedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public QueuedTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        EventQueue queue = (EventQueue) target;
        queue.pendingCount--;
        queue.dispatchChange(((SignalValue) argument).value);
    }
}
