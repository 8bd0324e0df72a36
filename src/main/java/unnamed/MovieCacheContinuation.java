/*
 * Continuation object for the suspend function MovieCache.get. It keeps the cache and the values
 * that get stores across a suspension, and each resumption calls get again with this object.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MovieCacheContinuation extends ContinuationImpl
{
    public String aboutLabelKey;
    public Mutex saved;
    public final MovieCache cache;
    public Object result;
    public int streamUrl;
    
    public MovieCacheContinuation(final MovieCache cache, final Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of the int that MovieCache.get reads as its state. Get is re-entered
        // with a null first argument, and this continuation carries the result.
        this.streamUrl |= Integer.MIN_VALUE;
        return this.cache.get(null, this);
    }
}
