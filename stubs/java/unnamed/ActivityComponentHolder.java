// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under the name MainActivity gives it: builds the activity's component once from the application's component, and holds the saved-state extras.
package unnamed;

import android.app.Activity;

public final class ActivityComponentHolder {
    public final Activity activity;
    public final SavedStateExtrasHolder savedStateHolder = new SavedStateExtrasHolder();
    public volatile Object component;
    public final Object lock = new Object();

    public ActivityComponentHolder(Activity activity) {
        this.activity = activity;
    }

    /** Run in onCreate: the holder gets the activity's default creation extras unless it already has them. */
    public void prepare() {
        if (savedStateHolder.extras == null && activity instanceof BaseActivity) {
            savedStateHolder.extras = ((BaseActivity) activity).getDefaultViewModelCreationExtras();
        }
    }

    public Object component() {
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
