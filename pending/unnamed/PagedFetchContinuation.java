package unnamed;

/**
 * Holds locals and resume state for a suspended paged fetch.
 */
public final class PagedFetchContinuation extends ApiContinuation {
    public PageInfo source;
    public String key;
    public int page;
    public Object result;
    public final ResolverState owner;
    public int label;

    public PagedFetchContinuation(ResolverState resolverState, ApiContinuation apiContinuation) {
        this.owner = resolverState;
        super(apiContinuation);
    }

    @Override // unnamed.ApiContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks that fetch is being resumed through this continuation rather than
        // called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, 0, this);
    }
}
