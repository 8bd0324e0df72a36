/*
 * Coroutine state for a suspending PageExtractor.resolveStart call. On resume it stores the
 * result, sets the top bit of labelBits, and re-enters resolveStart with a null first argument and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageExtractorContinuation extends ContinuationImpl {
    public jf1 delegate;
    public Object result;
    public int labelBits;
    public final PageExtractor owner;

    public PageExtractorContinuation(PageExtractor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolveStart(null, this);
    }

}
