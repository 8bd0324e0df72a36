/*
 * Helpers that attach a lifecycle-reporting fragment to an Activity and push a lifecycle event
 * into an activity's LifecycleRegistry. Both are static and keep no state of their own. Repeated
 * injection adds nothing because the fragment is looked up by tag first.
 */
package unnamed;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleDispatcher
{
    public static void injectReportFragment(Activity activity)
    {
        // From API 29 activity callbacks are registered as well; the fragment is added on every
        // version.
        if (Build.VERSION.SDK_INT >= 29)
        {
            LifecycleReportFragment.ActivityCallbacks.Companion.getClass();
            ActivityCallbacksRegistrar.register(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null)
        {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit now so the fragment is attached before this method returns.
            fragmentManager.executePendingTransactions();
        }
    }

    public static void addLifecycleListener(Activity activity, Lifecycle.Event event)
    {
        event.getClass();
        // Activities that are not LifecycleOwners, or whose Lifecycle is another implementation,
        // are skipped silently. A null event throws at getClass() first.
        if (activity instanceof LifecycleOwner)
        {
            Lifecycle registry = ((LifecycleOwner)activity).getLifecycle();
            if (registry instanceof LifecycleRegistry)
            {
                ((LifecycleRegistry) registry).handleLifecycleEvent(event);
            }
        }
    }
}
