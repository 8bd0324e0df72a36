/*
 * Resumption state for ProfileFlow.resume. On resume it records the result, sets the sign bit of
 * label and calls resume again with null for its first three arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileFlow owner;

    public SuspendContinuation7(ProfileFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, null, null, this);
    }
}
