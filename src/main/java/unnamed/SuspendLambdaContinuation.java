/*
 * Continuation for a suspend call in SuspendLambdaBody that keeps the resumed result and state;
 * invokeSuspend re-enters function.a with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public final SuspendLambdaBody function;
    public Object result;
    public int state;

    public SuspendLambdaContinuation(SuspendLambdaBody function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored so that the re-entered body can read the value it resumed with.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.function.a(null, this);
    }
}
