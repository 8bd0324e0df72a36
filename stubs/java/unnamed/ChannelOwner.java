// Stand-in for the owner whose compiled suspend function ChannelSuspendContinuation resumes (its body is not in the first commit): the entry point suspendOn, which takes the continuation and returns a result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelOwner {
    Object suspendOn(Object value, Continuation continuation);
}
