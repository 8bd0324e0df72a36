/*
 * Adapts a TransformFunction to ResumableSink while exposing an upstream scope's coroutine
 * context: transformCall forwards both arguments unchanged, and resume drops its argument and
 * resumes the transform with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CollectorDelegate implements CoroutineScope, ResumableSink {
    public final TransformFunction transform;
    public final CoroutineScope upstream;

    public CollectorDelegate(CoroutineScope upstream, TransformFunction transform) {
        super();
        // upstream is required and rejected when null; transform is not checked.
        upstream.getClass();
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object transformCall(Continuation continuation, Object obj) {
        return this.transform.transformCall(continuation, obj);
    }

    @Override
    public final Object resume(Object obj) {
        return this.transform.resume(Unit.INSTANCE);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.upstream.getCoroutineContext();
    }
}
