/*
 * Suspend-resume frame for SuspendDelegate.execute. It stores the resumed result, sets the sign
 * bit of labelBits and re-enters execute with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final SuspendDelegate delegate;

    public ResumableContinuation(SuspendDelegate delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
