/*
 * Resumption state for a suspending ComposeHelpers.runOnCoroutine call that has no owner object.
 * On resume it stores the result, sets the sign bit of label and calls runOnCoroutine again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public FlowSuspendContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.runOnCoroutine(null, null, this);
    }
}
