/*
 * Posts one fixed lifecycle event into a LifecycleRegistry when run.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Hands the value to the target at most once.
 */
public final class OnceRunnable implements Runnable {

    public final LifecycleRegistry target;
    public final Lifecycle.Event value;

    public boolean done;

    public OnceRunnable(LifecycleRegistry target, Lifecycle.Event value) {
        value.getClass();

        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        if (done) return;

        target.handleLifecycleEvent(value);
        // done is set only after delivery, so if handleLifecycleEvent throws, a later run tries
        // again.
        done = true;
    }
}
