/*
 * Suspend-resume frame for MovieCache.remove. It keeps the latest result and the label bits, and
 * on resumption it re-enters remove with itself as the continuation.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogContinuation extends ContinuationImpl {
    
    public Object result;
    public int labelBits;
    public String cacheKey;
    public String cachePath;
    public Mutex source;
    public final MovieCache owner;
    
    public CatalogContinuation(MovieCache owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        final int bit = Integer.MIN_VALUE;
        // Setting the sign bit flags the frame as resumed before control goes back into remove.
        labelBits |= bit;
        
        MovieCache cache = this.owner;
        Object arg0 = null;
        Object arg1 = null;
        CatalogContinuation self = this;
        
        return cache.remove((String) arg0, (String) arg1, self);
    }
}
