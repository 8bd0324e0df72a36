/*
 * Adapts a DelegateConsumer to the Continuation interface: each resumeWith value, success or
 * failure, goes unchanged to the consumer's accept, getContext returns the context fixed at
 * construction, and getDelegate returns the consumer itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingHandle implements Continuation, DelegateHandle {
    public final DelegateConsumer delegate;
    public final CoroutineContext context;

    public DelegatingHandle(DelegateConsumer delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final DelegateHandle getDelegate() {
        return this.delegate;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.accept(result);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
