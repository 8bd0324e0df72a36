// resumeUndispatched's suspend frame (AnimationSpecs): its result and label; resuming re-enters the function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public AwaitContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        AnimationSpecsKt.resumeUndispatched(this);
        return kotlin.Unit.INSTANCE;
    }
}
