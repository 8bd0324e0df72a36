// The continuation frame of TrackHelper.collectFrom (label 1: after the shared flow's collect, which never returns).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackHelper owner;

    public CollectFrame(TrackHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Label 1 does not read the collector; a no-op one meets the parameter's non-null check.
        FlowCollector none = (value, continuation) -> Unit.INSTANCE;
        owner.collectFrom(none, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
