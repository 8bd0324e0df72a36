// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (served, final) under the name the decompiled code gives it: the scope coroutine withContext runs a block in undispatched when only non-dispatcher elements change; savedContext is the context whose thread elements are installed while it runs.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class InlineCoroutine extends ScopeCoroutine {
    public final CoroutineContext savedContext;

    public InlineCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.savedContext = context;
    }
}
