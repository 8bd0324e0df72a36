// Stand-in for androidx.lifecycle.ReportFragment.LifecycleCallbacks.registerIn under the name the decompiled code gives it.
package unnamed;

import android.app.Activity;

public final class ActivityCallbacksRegistrar {
    private ActivityCallbacksRegistrar() {
    }

    public static void register(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
    }
}
