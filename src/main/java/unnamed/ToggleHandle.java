/*
 * Tracks one observer's active state in a shared ActiveCounter. Each flip adds or removes one from
 * the counter's count, and becoming active also calls onActivated with this handle. generation
 * starts at -1.
 */
package unnamed;

public final class ToggleHandle {
    public int generation;
    public final ActiveCounter tracker;
    public boolean active;
    public final LiveDataObserver observer;

    public ToggleHandle(ActiveCounter tracker, LiveDataObserver observer) {
        this.tracker = tracker;
        this.generation = -1;
        this.observer = observer;
    }

    public final void setActive(boolean active) {
        if (active != this.active) {
            this.active = active;
            int delta = active ? 1 : -1;
            ActiveCounter counter = this.tracker;
            int seen = counter.count;
            // The count moves by one per real flip. Activating when the count is 2 leaves it at 3,
            // and repeated calls with the same value change nothing.
            counter.count = delta + seen;
            // The updating flag is reset on both the normal exit and the exception path. A throw
            // therefore cannot leave the counter marked as busy.
            if (!counter.updating) {
                counter.updating = true;
                // Re-read the count until it stops changing.
                while (true) {
                    try {
                        int current = counter.count;
                        if (seen == current) {
                            counter.updating = false;
                            break;
                        }
                        seen = current;
                    } catch (Throwable th) {
                        counter.updating = false;
                        throw th;
                    }
                }
            }
            if (this.active) {
                counter.onActivated(this);
            }
        }
    }
}
