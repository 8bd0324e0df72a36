// Stand-in for the measurement service's session manager (com.google.android.gms.measurement.internal) as TaskRunnable reads it: its hub and the worker-thread check (the stand-in runs its tasks on one worker, so the check passes).
package unnamed;

public class SessionManager {
    public final Object hub;

    public SessionManager(Object hub) {
        this.hub = hub;
    }

    public void checkOnWorker() {
    }
}
