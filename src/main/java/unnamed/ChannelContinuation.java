/*
 * Keeps the resumed result of a suspended HybridWorkflowRunner.run call; invokeSuspend stores it,
 * sets the top bit of state and re-enters run with itself in place of the real argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public Object result;
    public final HybridWorkflowRunner owner;
    public int state;

    public ChannelContinuation(HybridWorkflowRunner hybridWorkflowRunner, Continuation apiContinuation) {
        super(apiContinuation);
        this.owner = hybridWorkflowRunner;
    }

    @Override // unnamed.ApiContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
