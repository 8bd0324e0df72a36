/*
 * Runs one posted step whose behaviour is fixed by kind at construction. Both branches act on the
 * forwarder's sourceView, and the second also changes the forwarder's state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Posted by a {@link TouchForwarder}. Kind 0 keeps the parent from intercepting touches; any
 * other kind cancels the source view's current touch and starts forwarding.
 */
public final class GestureCallbackRunnable implements Runnable
{
    public final int kind;

    public final TouchForwarder outer;

    public GestureCallbackRunnable(TouchForwarder outer, int kind)
    {
        this.kind = kind;
        this.outer = outer;
    }

    @Override
    public final void run()
    {
        int i = this.kind;
        TouchForwarder outer = this.outer;
        switch (i)
        {
            case 0:
                ViewParent parent = outer.sourceView.getParent();
                // A view with no parent gets no request, and the task does nothing.
                if (parent != null)
                {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                // Pending callbacks are cleared before the checks, so they are dropped even when
                // forwarding does not start.
                outer.clearCallbacks();
                View w = outer.sourceView;
                if (w.isEnabled() && !w.isLongClickable())
                {
                    if (outer.startForwarding())
                    {
                        w.getParent().requestDisallowInterceptTouchEvent(true);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Action 3 is MotionEvent.ACTION_CANCEL; delivering it at the current
                        // uptime makes the view end its own handling of the gesture before
                        // forwarding takes over.
                        MotionEvent eventObtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        w.onTouchEvent(eventObtain);
                        // MotionEvent instances come from a pool and are returned to it once
                        // delivered.
                        eventObtain.recycle();
                        outer.forwarding = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
