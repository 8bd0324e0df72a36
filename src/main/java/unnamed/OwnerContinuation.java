/*
 * Holds the suspension state for MovieRepository.loadSeriesDetails. On resumption it stores the
 * result, flags resumeLabel and calls loadSeriesDetails again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public Object result;
    public int resumeLabel;
    public final MovieRepository token;
    public Token owner;
    public String key;
    public boolean started;

    public OwnerContinuation(MovieRepository movieRepository, Continuation continuation) {
        super(continuation);


        this.token = movieRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit lets loadSeriesDetails tell a resumption of this continuation apart
        // from a fresh call.
        this.resumeLabel |= Integer.MIN_VALUE;

        return this.token.loadSeriesDetails(null, false, this);
    }
}
