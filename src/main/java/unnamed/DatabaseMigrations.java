package unnamed;

import java.util.Collections;
import java.util.List;

/** The migrations that ServiceProvider registers with QuanoTorDatabase's builder, beside the database's own steps. */
public final class DatabaseMigrations {
    // No step is stated beside QuanoTorDatabase_Impl's own 1 to 2 and 2 to 3, so the list is empty.
    public static final List<SchemaMigration> ALL = Collections.emptyList();

    private DatabaseMigrations() {
    }
}
