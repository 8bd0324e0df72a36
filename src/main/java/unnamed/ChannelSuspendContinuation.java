/*
 * Resumption state for a suspending ChannelOwner.suspendOn call. It keeps the owner, a label and
 * result slots, and on resume it calls suspendOn again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object value;
    public final ChannelOwner owner;

    public ChannelSuspendContinuation(ChannelOwner owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The value is stored before the sign bit of label is set and suspendOn is called again,
        // so both are on this object when that call reads it.
        this.label |= Integer.MIN_VALUE;
        return owner.suspendOn(null, this);
    }
}
