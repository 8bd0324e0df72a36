/*
 * Runnable that acts on its target by kind. Kind 0 flushes the target, kind 1 dispatches it, and
 * any other value marks it finished.
 */
package unnamed;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final ActionTarget target;

    public DelayedAction(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ActionTarget target = this.target;
        switch (kind) {
            case 0:
                target.flush();
                return;
            case 1:
                // cancelled is checked when the action runs, not when it was created. A null
                // dispatcher throws NullPointerException at getClass.
                if (!target.cancelled) {
                    ActionDispatcher dispatcher = target.dispatcher;
                    dispatcher.getClass();
                    dispatcher.dispatch(target);
                }
                return;
            default:
                target.finished = true;
                return;
        }
    }
}
