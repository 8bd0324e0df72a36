// Stand-in for the measurement SDK's trigger registrar: holds the job pending for it.
package unnamed;

import android.os.Looper;

public final class TriggerRegistrar {
    public ScheduledJob pendingJob;
    public volatile int registrations;

    /** Registers the app's pending triggers; with no measurement service here it only counts the registration. */
    public void registerTriggers() {
        registrations++;
    }

    public void checkWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread, not on the measurement worker");
        }
    }
}
