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
}
