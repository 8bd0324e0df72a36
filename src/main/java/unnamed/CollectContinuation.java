// DispatchCoroutine.collect's frame: its label and result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final DispatchCoroutine owner;
    public Object result;
    public int label;

    public CollectContinuation(DispatchCoroutine owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as a resumption, so collect continues from the
        // stored label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
