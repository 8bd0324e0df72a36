// Stand-in for Compose foundation's Android prefetch scheduler: the PrefetchScheduler bound to one host view (callers build it with the view and cache it on the view's tag).
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
