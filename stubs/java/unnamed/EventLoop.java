// Stand-in for kotlinx.coroutines.EventLoop (internal in kotlinx-coroutines): a thread's queue of unconfined tasks, run on that thread while it is in use; useCount counts users, an unconfined user counting 1 << 32.
package unnamed;

import java.util.ArrayDeque;

public class EventLoop {
    public long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    /** incrementUseCount(unconfined). */
    public final void acquire(boolean unconfined) {
        useCount += delta(unconfined);
    }

    /** decrementUseCount(unconfined). */
    public final void release(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    /** dispatchUnconfined(task): the task runs later, from runNext on this thread. */
    public final void enqueue(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** processUnconfinedEvent(): runs the first queued task; false when there was none. */
    public final boolean runNext() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
