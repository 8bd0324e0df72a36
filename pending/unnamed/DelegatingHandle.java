package unnamed;

/**
 * Forwards every result to delegate unchanged and exposes the context it was built with.
 */
public final class DelegatingHandle implements Continuation2, DelegateHandle {
    public final DelegateConsumer delegate;
    public final ContextHolder context;

    public DelegatingHandle(DelegateConsumer delegate, ContextHolder context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final DelegateHandle getDelegate() {
        return this.delegate;
    }

    @Override
    public final void accept(Object result) {
        this.delegate.accept(result);
    }

    @Override
    public final ContextHolder getContext() {
        return this.context;
    }
}
