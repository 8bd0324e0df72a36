// Stand-in for the owner whose compiled suspend function SuspendContinuation2 resumes (its body is not in the first commit): the entry point resume, which takes the continuation and returns a result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object resume(Continuation continuation);
}
