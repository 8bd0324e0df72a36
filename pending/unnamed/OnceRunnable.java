package unnamed;

/**
 * Hands the value to the target at most once.
 */
public final class OnceRunnable implements Runnable {

    public final StateRegistry target;
    public final StateEvent value;

    public boolean done;

    public OnceRunnable(StateRegistry target, StateEvent value) {
        // Rejects a null value at construction rather than at run time.
        value.getClass();

        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // The flag is set only after handleEvent returns, so a throwing handler lets a later run
        // retry.
        if (done) return;

        target.handleEvent(value);
        done = true;
    }
}
