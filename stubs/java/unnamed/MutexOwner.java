// Stand-in for the owner whose compiled suspend function MutexLockContinuation resumes (its body is not in the first commit): the entry point lock, which takes the continuation and returns a result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;

public interface MutexOwner {
    Object lock(Continuation continuation);
}
