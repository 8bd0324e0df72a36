/*
 * Holds the suspended state of SourceResolver2.resolve, keeping the request across a suspension.
 * invokeSuspend saves the result, sets the top bit of resultState and calls resolve again with a
 * null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {

    public Object result;
    public int resultState;
    public Request request;

    public final SourceResolver2 owner;

    public ValueContinuation(SourceResolver2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
