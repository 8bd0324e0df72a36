// Stand-in for the measurement SDK's trigger-eligibility check: eligible (state 1) only where the platform's ad-services measurement API can be had.
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.os.Build;
import android.os.Looper;

public final class TriggerEligibility {
    public final Context context;

    public TriggerEligibility(Context context) {
        this.context = context;
    }

    public void checkThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread, not on the measurement worker");
        }
    }

    public long eligibilityState() {
        if (Build.VERSION.SDK_INT < 33) {
            return 0L;
        }
        try {
            return MeasurementManager.get(context) != null ? 1L : 0L;
        } catch (RuntimeException | LinkageError e) {
            return 0L;
        }
    }
}
