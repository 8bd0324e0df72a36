/*
 * Carries the suspended state of OverscrollNode.animateRelease: when resumed, invokeSuspend stores
 * the delivered result in input, sets the top bit of stateBits and calls animateRelease again with
 * this same object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatSuspendState extends ContinuationImpl {
    public Object input;
    public int stateBits;
    public final OverscrollNode owner;
    public float floatResult;

    public FloatSuspendState(OverscrollNode owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Flags the state as resumed before re-entering the suspending call
        this.stateBits |= 0x80000000;
        return this.owner.animateRelease(0.0f, this);
    }
}
