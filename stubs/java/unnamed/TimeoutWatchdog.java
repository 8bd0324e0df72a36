// Stand-in for okio.AsyncTimeout's watchdog bookkeeping (okio keeps it private), as the copy of its scheduler in CoroutineRunner reads it: one heap entry per timeout plus the shared heap, condition and idle settings.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutWatchdog {
    /** The lock that guards the heap; condition belongs to it. */
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** How long the watchdog waits on an empty heap before it counts as idle. */
    public static final long idleTimeoutMillis = 60000L;
    public static final long idleThreshold = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    /** The heap of scheduled entries, head at index 1. */
    public static final TimeoutHeap holder = new TimeoutHeap();
    /** Sentinel handed out after an idle period; null until the watchdog is started. */
    public static TimeoutWatchdog timedOut;

    /** The System.nanoTime() at which this entry times out. */
    public long timeoutAt;
    /** 0 idle, 1 in the heap, 2 timed out (taken from the heap). */
    public int state;
    /** Index in the heap; 0 when not in it. */
    public int heapIndex;
    /** 0 means no timeout. */
    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public final long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    /** Called by the watchdog when this entry times out (AsyncTimeout.timedOut); an entry with nothing to interrupt does nothing. */
    protected void timedOut() {
    }
}
