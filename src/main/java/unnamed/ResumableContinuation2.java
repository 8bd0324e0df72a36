/*
 * Continuation that holds WaitingTask.await's state across suspension. Its fields keep saved
 * locals and the label, and resuming re-enters await with this object.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Function0 inputFrame;
    public long startTime;
    public CollectorHolder pendingSource;
    public Object result;
    public final WaitingTask owner;
    public int label;

    public ResumableContinuation2(WaitingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object completedValue) {
        this.result = completedValue;
        // The highest bit of label is set while the lower bits are kept. await is then called with
        // 0, null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0, null, this);
    }
}
