package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of Coroutines.callSuspendAndUnwrap (a flow's catch): its state, the resume value and the collector's throwable holder. */
public final class SuspendUnwrapFrame extends ContinuationImpl {
    public Object holder;
    public int label;
    public Object result;

    public SuspendUnwrapFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit tells callSuspendAndUnwrap that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return Coroutines.callSuspendAndUnwrap(null, null, this);
    }
}
