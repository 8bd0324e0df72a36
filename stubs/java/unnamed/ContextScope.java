// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (served) under the name the decompiled code gives it, built with the caller's continuation first: the scope withContext runs a block in undispatched.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ContextScope extends ScopeCoroutine {
    public ContextScope(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
