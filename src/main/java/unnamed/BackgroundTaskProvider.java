/*
 * Supplies two entry lists for a ComponentUtils component. The executor list pairs a new
 * CompletableFutureAdapterFactory with an ExecutorEntry wrapping the given executor. The default
 * list holds a single DefaultConverters.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class BackgroundTaskProvider extends ComponentUtils {
    public BackgroundTaskProvider(int component) {
        super(component);
    }

    @Override
    public final List executorEntries(final Executor executor) {
        return Arrays.asList(
                new CompletableFutureAdapterFactory(),
                new ExecutorEntry(executor));
    }

    @Override
    public final List defaultEntries() {
        return Collections.singletonList(new DefaultConverters(1));
    }
}
