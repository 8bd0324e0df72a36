// Stand-in for the measurement SDK's trigger registrar: holds the job pending for it.
package unnamed;

import android.os.Looper;

public final class TriggerRegistrar {
    public ScheduledJob pendingJob;

    public void checkWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread, not on the measurement worker");
        }
    }
}
