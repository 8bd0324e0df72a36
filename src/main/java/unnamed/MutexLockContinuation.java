/*
 * Suspension frame for MutexOwner.lock, holding its resume label, two CollectorHolder slots and
 * the last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MutexLockContinuation extends ContinuationImpl
{
    public int label;

    public CollectorHolder lock;

    public CollectorHolder otherLock;

    public Object result;

    public final MutexOwner owner;

    public MutexLockContinuation(MutexOwner mutexOwner, Continuation continuation)
    {
        super(continuation);
        this.owner = mutexOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // After storing the result, sets the sign bit of label, then re-enters owner.lock with
        // this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lock(this);
    }
}
