/*
 * Resumption state for ChannelBuffer.process: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and re-enters process with three null arguments and this object as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingProcessContinuation extends ContinuationImpl {
    public int label;
    public final ChannelBuffer this$0;
    public Object result;

    public SuspendingProcessContinuation(ChannelBuffer this$0, Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object invocation) {
        this.result = invocation;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, this);
    }
}
