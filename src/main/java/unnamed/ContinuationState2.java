/*
 * Suspension frame for ProfileFlow.collect: it keeps the last resumed result and a label, and on
 * resumption re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ProfileFlow owner;
    public SizedNode continuation;

    public ContinuationState2(ProfileFlow profileFlow, Continuation continuation3) {
        super(continuation3);
        this.owner = profileFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags that collect is being resumed through this frame.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, null, this);
    }
}
