// ViewStrategy.retryWithBackoff's frame: its label, result and the retry loop's locals across suspensions.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final ViewStrategy owner;
    public Object result;
    public int label;
    /**
     * The task and the attempt counters live here rather than in locals, so the retry loop keeps
     * its place when it suspends and resumes.
     */
    public RetryableCall task;
    public int maxAttempts;
    public int attempt;
    public int currentAttempt;
    public int extraState;

    public RetryContinuation(ViewStrategy owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stored so retryWithBackoff can read the outcome of the step that suspended.
        this.result = result;
        // The sign bit marks this frame as being resumed when it goes back into retryWithBackoff.
        this.label |= Integer.MIN_VALUE;
        return owner.retryWithBackoff(task, this);
    }
}
