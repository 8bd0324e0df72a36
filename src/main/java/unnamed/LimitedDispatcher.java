/*
 * Wraps a dispatcher that is built once, on first use, from the factory and capped by the
 * dispatcher's own limitedParallelism at the given parallelism. isDispatchNeeded and dispatch both
 * hand their call to that dispatcher. It is created by double-checked locking, so the factory runs
 * once even when threads race on the first call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that runs at most parallelism blocks at once on the one its factory makes (made on first use). */
public final class LimitedDispatcher extends CoroutineDispatcher {
    public final int parallelism;
    private final Function0 factory;
    /**
     * Null until the first call. It is volatile so that a thread reading a non-null value also
     * sees the dispatcher fully built.
     */
    private volatile CoroutineDispatcher limited;

    public LimitedDispatcher(int parallelism, Function0 factory) {
        this.parallelism = parallelism;
        this.factory = factory;
    }

    private CoroutineDispatcher limited() {
        // Reads the volatile field once, so once the dispatcher exists each call costs a single
        // read and takes no lock.
        CoroutineDispatcher d = limited;
        if (d == null) {
            synchronized (this) {
                // Checks again under the lock, because another thread may have built the
                // dispatcher while this one waited. Without this check the factory would run
                // twice.
                if (limited == null) {
                    // The factory must return a CoroutineDispatcher, or this cast throws.
                    limited = ((CoroutineDispatcher) factory.invoke()).limitedParallelism(parallelism, null);
                }
                d = limited;
            }
        }
        return d;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return limited().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        limited().dispatch(context, block);
    }
}
