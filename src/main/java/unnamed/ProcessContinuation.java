// DispatchCoroutine.process's frame: its label, result and the job kept across the config load.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final DispatchCoroutine owner;
    public Object result;
    public int label;
    public ParallelFetchJob savedJob;

    public ProcessContinuation(DispatchCoroutine owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit while keeping its lower bits, so process, re-entered with this
        // same frame, can tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because the resumed state travels in this frame: its label,
        // result and savedJob.
        return owner.process(null, this);
    }
}
