/*
 * Modifier holding a touch callback that must be assigned before requireTarget is called; an unset
 * callback is reported as uninitialized under the name onTouchEvent.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TouchHandler implements Modifier {
    public final HostBinder target = new HostBinder(this);
    public ScrollListener listener;
    public boolean attached;
    public Function1 eventBridge;

    public final Function1 requireTarget() {
        Function1 viewAction = this.eventBridge;
        if (viewAction == null) {
            Objects2.throwUninitialized("onTouchEvent");
            throw null;
        }
        return viewAction;
    }
}
