// Stand-in for the owner whose compiled suspend function SuspendLambdaContinuation resumes (its body is not in the first commit): the entry point a, which takes the continuation and returns a result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLambdaBody {
    Object a(Object value, Continuation continuation);
}
