/*
 * Carries the suspended state of SuspendingSource.resume. invokeSuspend stores the resumed value,
 * sets the top bit of resultState and calls resume again with this object, so resume can continue
 * from the saved state field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public int resultState;
    public Object value;
    public SuspendState state;

    public final SuspendingSource owner;

    public SuspendContinuation2(SuspendingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        resultState |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
