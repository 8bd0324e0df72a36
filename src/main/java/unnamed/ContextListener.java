package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.quanotor.android.ApplicationSettingsActivity;
import app.quanotor.android.ApplicationSettingsActivity_GeneratedInjector;

/**
 * The context-available listener that Hilt's base activity adds in ApplicationSettingsActivity's constructor (kind 1,
 * its one construction site): once the activity has a context it is injected, once.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ApplicationSettingsActivity activity = (ApplicationSettingsActivity) this.owner;
        if (!activity.injected) {
            activity.injected = true;
            ((ApplicationSettingsActivity_GeneratedInjector) activity.generatedComponent()).injectApplicationSettingsActivity(activity);
        }
    }
}
