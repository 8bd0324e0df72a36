// Stands in for androidx.media3.common.util.ConditionVariable: b(timeoutMs) blocks until open() or the timeout.
package unnamed;

/**
 * Blocks until open() or until a wall-clock timeout passes, waiting on in spite of interrupts and
 * setting the interrupt flag again afterwards; media3's ConditionVariable reads its Clock's
 * elapsed realtime instead.
 */
public final class gu0 {
    private boolean isOpen;

    public gu0(int unused) {
    }

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    public synchronized boolean b(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        boolean interrupted = false;
        while (!isOpen) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                break;
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return isOpen;
    }
}
