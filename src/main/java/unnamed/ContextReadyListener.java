package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.quanotor.android.MainActivity;
import app.quanotor.android.MainActivity_GeneratedInjector;

/**
 * The context-available listener that Hilt's base activity adds in MainActivity's constructor (kind 2, its one
 * construction site): once the activity has a context it is injected, once.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextReadyListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = (MainActivity) this.owner;
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
