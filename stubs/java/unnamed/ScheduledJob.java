// Stand-in for the measurement SDK's pending scheduled job (com.google.android.gms.measurement.internal): cancelling cancels the task it wraps.
package unnamed;

import java.util.concurrent.Future;

public final class ScheduledJob {
    public final Future<?> future;

    public ScheduledJob(Future<?> future) {
        this.future = future;
    }

    public void cancel() {
        future.cancel(false);
    }
}
