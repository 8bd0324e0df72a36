package unnamed;

/**
 * Okio's watchdog thread: it waits for the next timeout of the shared heap to expire and times it out, for as long
 * as the process lives.
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                TimeoutWatchdog timedOut;
                TimeoutWatchdog.lock.lock();
                try {
                    timedOut = CoroutineRunner.takeNextTimedOut();
                    // The sentinel comes back when the heap stayed empty for the idle period: the thread then ends
                    // and the next scheduled timeout starts another.
                    if (timedOut == TimeoutWatchdog.timedOut) {
                        TimeoutWatchdog.timedOut = null;
                        return;
                    }
                } finally {
                    TimeoutWatchdog.lock.unlock();
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
                // An interrupted wait starts the next round.
            }
        }
    }
}
