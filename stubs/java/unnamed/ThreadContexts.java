// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (served; its members are internal) under the name the decompiled code gives it: installs a context's thread-context elements on this thread and puts the old values back.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContexts {
    /** The value update returns when the context has no thread-context elements (nothing to restore). */
    public static final Object NO_CHANGE = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContexts() {
    }

    /** Installs the context's thread-context elements (countOrElement as threadContextElements gave it, or null to count them); the old values. */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Puts back the values update replaced. */
    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
