// Stand-in for the owner whose compiled suspend function SuspendBodyContinuation resumes (its body is not in the first commit): the entry point invoke, which takes the continuation and returns a result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    Object invoke(Object value, Continuation continuation);
}
