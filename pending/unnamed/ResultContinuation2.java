/*
 * Suspension frame for ResultHelper.step: it keeps the resumed result and three saved locals
 * between suspensions, and on resumption passes itself back into step.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public PointerInputChange firstStep;
    public CollectorHolder secondStep;
    public Ref.BooleanRef thirdStep;

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState and keeps the lower bits as they were.
        this.resultState |= Integer.MIN_VALUE;
        return ResultHelper.step(null, 0L, this);
    }
}
