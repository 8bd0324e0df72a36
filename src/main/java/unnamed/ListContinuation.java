/*
 * Carries the resumable state of Interactor.query: the items, key and label fields can hold values
 * across a suspension, and invokeSuspend stores the resumed value, sets the sign bit of labelBits
 * and calls query again with this continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl
{
    public final Interactor interactor;
    public Object     result;
    public int        labelBits;
    public List       items;
    public String     key;
    public String     label;

    public ListContinuation(Interactor interactor, Continuation completion)
    {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return interactor.query(null, null, this);
    }
}
