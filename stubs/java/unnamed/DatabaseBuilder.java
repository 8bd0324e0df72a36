// Stand-in for androidx.room.RoomDatabase.Builder: collects migrations, then builds the generated X_Impl class.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Only migrations are collected here; Room's builder also takes callbacks, executors, journal mode
 * and destructive-migration settings.
 */
public final class DatabaseBuilder {
    private final Context context;
    private final Class<?> klass;
    private final String name;
    private final List<SchemaMigration> migrations = new ArrayList<>();

    DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigration(SchemaMigration migration) {
        migrations.add(migration);
        return this;
    }

    public KeyedFlowSpec build() {
        KeyedFlowSpec database;
        try {
            database = (KeyedFlowSpec) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
        }
        database.init(context, name, migrations);
        return database;
    }
}
