package unnamed;

/**
 * An action posted to run later (DelayedAction): kind 1 hands it to its dispatcher unless it was cancelled by then,
 * kind 0 runs it at once (flush), any other kind only marks it finished.
 */
public class ActionTarget {
    public final Runnable action;
    public final ActionDispatcher dispatcher;
    public boolean cancelled;
    public boolean finished;

    public ActionTarget(Runnable action, ActionDispatcher dispatcher) {
        this.action = action;
        this.dispatcher = dispatcher;
    }

    /** Runs the action now, once: not after it finished or was cancelled. */
    public void flush() {
        if (!finished && !cancelled) {
            finished = true;
            action.run();
        }
    }
}
