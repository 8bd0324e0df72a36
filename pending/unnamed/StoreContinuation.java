/*
 * Carries the resumable state of Repository.update: its fields can hold values across a
 * suspension, and invokeSuspend stores the resumed value, sets the sign bit of labelBits and calls
 * update again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl
{
    public final Repository repository;
    public Object     result;
    public int        labelBits;
    public zt1        request;
    public UiModel    uiModel;
    public d73        route;
    public z54        settings;

    public StoreContinuation(Repository repository, Continuation completion)
    {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return repository.update(null, null, this);
    }
}
