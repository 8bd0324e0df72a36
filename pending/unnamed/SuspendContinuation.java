package unnamed;

/**
 * Continuation for the owner's getSeries; result and label hold the suspended state between
 * resumptions.
 */
public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final MovieCache owner;

    public SuspendContinuation(MovieCache movieCache, Continuation2 completion) {
        this.owner = movieCache;
        super(completion);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells getSeries it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSeries(null, this);
    }
}
