/*
 * Continuation for Interactor.execute: invokeSuspend stores the resumed result and calls execute
 * again with null arguments, passing this continuation so execute can read the stored result and
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;
    public int resultState;

    public boolean isDone;
    public String key;
    public String name;
    public String value;

    public final Interactor owner;

    public ResultContinuation(Interactor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits of resultState unchanged.
        resultState |= Integer.MIN_VALUE;
        return owner.execute(null, null, false, this);
    }
}
