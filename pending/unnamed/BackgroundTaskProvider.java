package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class BackgroundTaskProvider extends ComponentUtils {
    public BackgroundTaskProvider(int component) {
        super(component);
    }

    /**
     * Returns the future adapter factory first and the executor-bound one second.
     */
    @Override
    public final List singletonExecutorList(final Executor executor) {
        return Arrays.asList(
                new CompletableFutureAdapterFactory(),
                new ExecutorCallAdapterFactory(executor));
    }

    /**
     * Returns a one-element list holding the default converter factory.
     */
    @Override
    public final List emptyList() {
        return Collections.singletonList(new DefaultConverterFactory(1));
    }
}
