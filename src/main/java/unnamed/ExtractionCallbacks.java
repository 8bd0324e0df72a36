package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * A browser extraction's end callbacks: what ends it without a stream (onResolve), guarded by the flag that lets only
 * the first ending through. Posted as a task it is the extraction's timeout (see TimeoutRunnable).
 */
public class ExtractionCallbacks implements Runnable {
    public final int kind;
    public final AtomicBoolean completed;
    public final Function0 onResolve;

    public ExtractionCallbacks(int kind, AtomicBoolean completed, Function0 onResolve) {
        this.kind = kind;
        this.completed = completed;
        this.onResolve = onResolve;
    }

    /** Ends the extraction without a stream, unless something ended it already. */
    @Override
    public void run() {
        if (this.completed.compareAndSet(false, true)) {
            this.onResolve.invoke();
        }
    }
}
