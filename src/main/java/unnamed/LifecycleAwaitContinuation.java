// withStateAtLeastStarted's suspend frame (AnimationSpecs): its result and label, the lifecycle and the observer it registered; resuming re-enters the function.
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class LifecycleAwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Lifecycle lifecycle;
    public Ref.ObjectRef observerRef;

    public LifecycleAwaitContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationSpecsKt.withStateAtLeastStarted(this.lifecycle, this);
    }
}
