/*
 * On each animation frame, invalidates the parent of the container reached through holder.target
 * so the parent redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ParentInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PageFetcher holder;
    public final View view;

    public ParentInvalidateListener(PageFetcher holder, View view) {
        super();
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // holder.target must be a ViewWrapper whose container is attached to a parent.
        View container = ((ViewWrapper) holder.target).container;
        View parent = (View) container.getParent();
        parent.invalidate();
    }
}
