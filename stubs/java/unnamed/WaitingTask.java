// Stand-in for the owner of the suspending await(...) that ResumableContinuation2 re-enters when it resumes; the owner's suspending body is not in the first commit, so this declares only that call.
package unnamed;

import kotlin.coroutines.Continuation;

public interface WaitingTask {
    Object await(int flags, Object argument, Continuation continuation);
}
