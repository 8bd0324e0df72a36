// Stand-in for the owner whose compiled suspend function ResumableContinuation resumes (its body is not in the first commit): the entry point execute, which takes the continuation and returns a result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendDelegate {
    Object execute(Object value, Continuation continuation);
}
