// Stand-in for the measurement service's session tracker (com.google.android.gms.measurement.internal) as TaskRunnable reads it: its owner and the time it last updated.
package unnamed;

public class SessionTracker {
    public final Object owner;
    public long lastUpdateTime;

    public SessionTracker(Object owner) {
        this.owner = owner;
    }

    public void updateTime(long elapsedRealtime, boolean force, boolean background) {
        this.lastUpdateTime = elapsedRealtime;
    }

    /** The tracker runs on the measurement worker: a call from the main thread is refused. */
    public void checkOnWorker() {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread, not on the measurement worker");
        }
    }

    /** The tracker is initialized once it has its owner. */
    public void checkInitialized() {
        if (owner == null) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
