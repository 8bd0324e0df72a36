// Stand-in for androidx.appcompat.widget.ForwardingListener under the name the decompiled code gives it: the touch listener of a view that hands a drag on to a popup; the subclass says how its popup starts.
package unnamed;

import android.view.View;

public abstract class TouchForwarder {
    public boolean forwarding;
    public View sourceView;
    /** Posted on a touch down to keep the parent from intercepting; removed by clearCallbacks. */
    public Runnable disallowIntercept;
    /** Posted on a touch down to start forwarding after a long press; removed by clearCallbacks. */
    public Runnable triggerLongPress;

    public TouchForwarder(View sourceView) {
        this.sourceView = sourceView;
    }

    /** Removes the runnables this listener posted on its source view. */
    public void clearCallbacks() {
        if (triggerLongPress != null) {
            sourceView.removeCallbacks(triggerLongPress);
        }
        if (disallowIntercept != null) {
            sourceView.removeCallbacks(disallowIntercept);
        }
    }

    /** Shows the popup that the forwarded events go to; true when forwarding may begin. */
    public abstract boolean startForwarding();
}
