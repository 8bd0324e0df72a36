/*
 * Suspension frame for ResolverState.resolve that keeps the resumed result, a label and saved
 * state; on resumption it stores the result, sets the label's sign bit and re-enters resolve with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResolverState owner;
    public ContinuationState state;

    public ResolveContinuation(ResolverState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
