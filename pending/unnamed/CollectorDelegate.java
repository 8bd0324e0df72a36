package unnamed;

/**
 * Sink that forwards calls to the given transform and takes its coroutine context from upstream.
 */
public final class CollectorDelegate implements c11, ResumableSink {
    public final TransformFunction transform;
    public final c11 upstream;

    public CollectorDelegate(c11 upstream, TransformFunction transform) {
        super();
        upstream.getClass();
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object transformCall(Continuation2 continuation, Object obj) {
        return this.transform.transformCall(continuation, obj);
    }

    @Override
    public final Object resume(Object obj) {
        // The resumed value is discarded; the transform is always resumed with the unit result.
        return this.transform.resume(ga6.a);
    }

    @Override
    public final ContextHolder getContext() {
        return this.upstream.getContext();
    }
}
