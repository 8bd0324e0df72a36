/*
 * Continuation used by HomeViewModel.updateSelectedMovie; resuming it stores the result in value
 * and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public String query;
    public Object value;
    public int flagbits;

    public final HomeViewModel owner;

    public SearchContinuation(HomeViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.value = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.flagbits |= Integer.MIN_VALUE;

        // Whatever updateSelectedMovie returns, including a suspension marker, goes straight back
        // to the caller.
        return this.owner.updateSelectedMovie(null, this);
    }
    
}
