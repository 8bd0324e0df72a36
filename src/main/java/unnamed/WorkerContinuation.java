/*
 * Carries the state of SerialRunner.runLocked across suspension, including the Mutex it holds and
 * a saved value. On resumption it records the result, sets the sign bit of label, and calls
 * runLocked again with null and itself.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public int label;
    public Object saved;
    public Mutex lock;
    public Object result;
    public final SerialRunner owner;

    public WorkerContinuation(SerialRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.runLocked(null, this);
    }
}
