// Stand-in for the cleanup lambda of androidx.datastore.core.DataMigrationInitializer.runMigrations: runs the
// migration's cleanUp once the update has been stored.
package unnamed

import androidx.datastore.core.DataMigration

class CleanupTask(private val migration: DataMigration<Any?>) {
    suspend fun run() {
        migration.cleanUp()
    }
}
