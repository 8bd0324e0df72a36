/*
 * Continuation frame for ResumableTask.handleEvent. On resume it stores the result, sets the sign
 * bit of label and calls handleEvent again with itself. Kotlin's suspend convention uses that bit
 * to show the frame is being resumed, so handleEvent can reuse it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableTask owner;

    public RunnerContinuation(ResumableTask resumableTask, Continuation continuation) {
        super(continuation);
        this.owner = resumableTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
