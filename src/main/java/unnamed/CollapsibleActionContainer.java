/*
 * FrameLayout that holds a single action view and is created with that view's context.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionContainer extends FrameLayout implements ActionContainer {
    public final CollapsibleActionView actionView;

    public CollapsibleActionContainer(View actionView) {
        super(actionView.getContext());
        // The view must implement CollapsibleActionView; any other view makes this cast throw
        // ClassCastException.
        this.actionView = (CollapsibleActionView) actionView;
        addView(actionView);
    }
}
