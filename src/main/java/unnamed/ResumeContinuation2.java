/*
 * Continuation that re-enters ResumableTask.apply when resumed. invokeSuspend stores the resumed
 * value, sets the sign bit of state, and passes itself back so apply can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final ResumableTask owner;
    public Object input;
    public int state;

    public ResumeContinuation2(ResumableTask resumableTask, Continuation continuation2) {
        super(continuation2);
        this.owner = resumableTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.apply(null, this);
    }
}
