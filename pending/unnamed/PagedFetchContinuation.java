/*
 * Saves the locals of a suspended ResolverState.fetch call (source, key, page) along with the
 * resumed result. invokeSuspend records the result, sets label's top bit and re-enters fetch,
 * passing itself in place of real arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedFetchContinuation extends ContinuationImpl {
    public PageInfo source;
    public String key;
    public int page;
    public Object result;
    public final ResolverState owner;
    public int label;

    public PagedFetchContinuation(ResolverState resolverState, Continuation apiContinuation) {
        super(apiContinuation);
        this.owner = resolverState;
    }

    @Override // unnamed.ApiContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, 0, this);
    }
}
