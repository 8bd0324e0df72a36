package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the auth bindings are built from: the application context, the API factory, the
 * dispatchers, the clock and the application scope, as the DI component passes them.
 */
public final class AuthDependencies {
    public final Context context;
    public final ApiFactory apiFactory;
    public final Dispatchers2 dispatchers;
    public final Clock clock;
    public final CoroutineScope scope;

    public AuthDependencies(Context context, ApiFactory apiFactory, Dispatchers2 dispatchers, Clock clock, CoroutineScope scope) {
        this.context = context;
        this.apiFactory = apiFactory;
        this.dispatchers = dispatchers;
        this.clock = clock;
        this.scope = scope;
    }
}
