/*
 * Resumption state for ResolverState.resolve: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and re-enters resolve with a null first argument and this object as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public int label;
    public final ResolverState this$0;
    public Object result;

    public SuspendingInvokeContinuation(ResolverState this$0, Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object invocation) {
        this.result = invocation;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
