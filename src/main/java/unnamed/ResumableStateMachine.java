/*
 * Continuation carrying SerialRunner.runLockedWithFlag's state between suspensions: the session, a
 * completed flag, the label and the last resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStateMachine extends ContinuationImpl {
    public final SerialRunner owner;
    public SessionJob session;
    public int label;
    public boolean completed;
    public Object result;

    public ResumableStateMachine(SerialRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object completedValue) {
        this.result = completedValue;
        // The highest bit of label is set with the lower bits kept, before runLockedWithFlag is
        // re-entered with a null argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLockedWithFlag(null, this);
    }
}
