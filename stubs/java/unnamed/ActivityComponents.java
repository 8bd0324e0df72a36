// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under the name ApplicationSettingsActivity gives it: builds the activity's component once from the application's component, and holds the saved-state extras.
package unnamed;

import android.app.Activity;

public final class ActivityComponents {
    public final Activity activity;
    public final SavedStateHolder savedStateHolder = new SavedStateHolder();
    public volatile Object component;
    public final Object lock = new Object();

    public ActivityComponents(Activity activity) {
        this.activity = activity;
    }

    /** Run in onCreate: the holder gets the activity's default creation extras unless it already has them. */
    public void initialize() {
        if (savedStateHolder.savedState == null && activity instanceof BaseActivity) {
            savedStateHolder.savedState = ((BaseActivity) activity).getDefaultViewModelCreationExtras();
        }
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Object singleton = ((ComponentHolder) activity.getApplication()).generatedComponent();
                    component = ((ComponentSource) singleton).activityComponent(activity, savedStateHolder);
                }
            }
        }
        return component;
    }
}
