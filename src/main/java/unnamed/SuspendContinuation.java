/*
 * Holds the coroutine state for MovieCache.getSeries: it saves the resumed result and re-enters
 * getSeries with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MovieCache owner;

    public SuspendContinuation(MovieCache movieCache, Continuation completion) {
        super(completion);
        this.owner = movieCache;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, while the low bits keep the saved state
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSeries(null, this);
    }
}
