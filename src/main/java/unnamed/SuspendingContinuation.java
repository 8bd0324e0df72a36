/*
 * Continuation frame for suspending StateFlow collection. Each resume stores the result, marks
 * label, and restarts collection on owner with this frame.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFlow owner;

    public SuspendingContinuation(StateFlow flow, Continuation completion) {
        super(completion);
        owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the collector knows it is being resumed.
        label |= 0x80000000;
        owner.collect(null, this);
        // COROUTINE_SUSPENDED is returned whatever collect returns, so completion comes only
        // through a later resume.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
