package unnamed;

import android.app.Activity;
import app.quanotor.android.ApplicationSettingsActivity;
import app.quanotor.android.ApplicationSettingsActivity_GeneratedInjector;
import app.quanotor.android.MainActivity;
import app.quanotor.android.MainActivity_GeneratedInjector;

/**
 * Hilt's activity component of the app's activities (built by the singleton component for Hilt's activity component
 * manager): it sets their injected fields and hands out the factory of their Hilt view models.
 */
public final class ActivityComponentImpl implements MainActivity_GeneratedInjector, ApplicationSettingsActivity_GeneratedInjector, ActivityEntryPoint {
    public final AppComponent singletonComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        // Both are unscoped classes the activity gets new: no binding of the component builds them.
        activity.playerControllerFactory = new PlayerControllerFactory();
        activity.engagementPromptStore = new EngagementPromptStore(singletonComponent.contextHolder.context);
    }

    @Override
    public void injectApplicationSettingsActivity(ApplicationSettingsActivity activity) {
        // The settings activity has no injected fields: its view model comes from the factory below.
    }

    /** The Hilt view models' factory: those of ViewModelComponentImpl, the activity's default factory for the rest. */
    @Override
    public ViewModelFactory fromActivity(ViewModelFactory delegateFactory) {
        return new KeyedViewModelFactory(ViewModelComponentImpl.KEYS, delegateFactory, new SharedHolder(20, singletonComponent, activity));
    }
}
