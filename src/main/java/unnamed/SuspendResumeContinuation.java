/*
 * Continuation for PageExtractor.extract. On resumption it stores the value in result, sets the
 * sign bit of stateFlags while leaving the lower bits unchanged, and re-enters extract with a null
 * input and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public final PageExtractor owner;
    public ExtractorInput sink;
    public int stateFlags;
    public Object result;

    public SuspendResumeContinuation(PageExtractor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.extract(null, this);
    }
}
