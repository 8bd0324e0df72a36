// Stand-in for the kotlinx.coroutines guard that fails when a scope without a Job is cancelled.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeGuards {
    private ScopeGuards() {
    }

    public static void failNoJob(CoroutineScope scope, String message) {
        throw new IllegalStateException(message + scope);
    }
}
