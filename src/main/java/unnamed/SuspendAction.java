/*
 * Callback taking one argument plus a coroutine Continuation, returning an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object apply(Object obj, Continuation continuation);
}
