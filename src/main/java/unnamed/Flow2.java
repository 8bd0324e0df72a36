package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The navigation's screen state (kind 0, NavigationController's stack): each stack goes through ResumableTask case 0,
 * which emits the screen of the top route, the tab of the root route and whether there is a route to go back to.
 */
public final class Flow2 implements Flow {
    public final int kind;
    public final pr4 stack;
    public final NavigationController controller;

    public Flow2(int kind, pr4 stack, NavigationController controller) {
        this.kind = kind;
        this.stack = stack;
        this.controller = controller;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.stack.collect(new ResumableTask(0, collector, this.controller), continuation);
    }
}
