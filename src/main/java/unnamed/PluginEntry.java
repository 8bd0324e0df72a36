package unnamed;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A data store's init task that runs its migrations (datastore's DataMigrationInitializer.getInitializer); kind
 * 22, its only use. Hands on to the served initializer.
 */
public final class PluginEntry implements Function2 {
    public final int kind;
    public final List migrations;
    private final Function2 initializer;

    public PluginEntry(int kind, Continuation completion, List migrations) {
        this.kind = kind;
        this.migrations = migrations;
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
