/*
 * Kotlin one-argument lambda whose kind, fixed at construction, picks one of three actions on the
 * same AndroidView: kind 0 detaches the view from a host, kind 1 stores a callback on it, and any
 * other kind routes a MotionEvent into it. The view and kind are final, so each instance always
 * performs the same action.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.MotionEvent;

import java.util.HashMap;

public final class AndroidViewAction extends Lambda implements Function1 {
    public final AndroidView view;
    public final int kind;

    public AndroidViewAction(AndroidView view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit;

        switch (kind) {
            case 0:
                NodeRef nodeRef = (NodeRef) obj;
                unit = Unit.INSTANCE;
                AndroidViewHost viewHost = null;
                // Only an AndroidViewHost owns the views handler. Any other NodeRef, or null,
                // skips the unlinking but still reaches removeAllViewsInLayout.
                if (nodeRef instanceof AndroidViewHost) {
                    viewHost = (AndroidViewHost) nodeRef;
                }
                AndroidViewHost host = viewHost;
                if (host != null) {
                    host.getAndroidViewsHandler$ui().removeViewInLayout(this.view);
                    HashMap layoutNodeToHolder = host.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing from holderToLayoutNode returns the layout node, which is then the
                    // key removed from layoutNodeToHolder. This lookup must come first so that
                    // both directions of the mapping are cleared.
                    Object layoutNode = host.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(this.view);
                    LazyFactory.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                    // Zero is the platform's IMPORTANT_FOR_ACCESSIBILITY_AUTO, which returns the
                    // detached view to default accessibility handling.
                    this.view.setImportantForAccessibility(0);
                }
                this.view.removeAllViewsInLayout();
                return unit;
            case 1:
                this.view.callback = (Function1) obj;
                return Unit.INSTANCE;
            default:
                MotionEvent event = (MotionEvent) obj;
                boolean result = false;
                switch (event.getActionMasked()) {
                    // Masked actions 0 to 6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
                    // POINTER_UP, and they are delivered as touch. Other actions, such as hover or
                    // scroll, go through generic motion dispatch.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        result = this.view.dispatchTouchEvent(event);
                        return result;
                    default:
                        result = this.view.dispatchGenericMotionEvent(event);
                        return result;
                }
        }
    }
}
