// Stand-in for the measurement SDK's service host: its runtime (none until one is set) and the worker its tasks are posted to.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class MeasurementHost {
    public MeasurementRuntime runtime;
    private Handler worker;

    public MeasurementHost(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public synchronized Handler scheduler() {
        if (worker == null) {
            HandlerThread thread = new HandlerThread("Measurement Worker");
            thread.start();
            worker = new Handler(thread.getLooper());
        }
        return worker;
    }
}
