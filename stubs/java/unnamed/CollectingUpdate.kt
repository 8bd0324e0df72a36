// Stand-in for the update lambda of androidx.datastore.core.DataMigrationInitializer.runMigrations: folds the data
// through each migration (a androidx.datastore.core.DataMigration) that wants to migrate it, and records that
// migration's cleanup in cleanups.
package unnamed

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

// completion is the continuation slot of the decompiled lambda's constructor (the callers pass null); kind tells the
// merged lambda bodies apart, 2 being this fold, the only one built.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class CollectingUpdate(
    private val items: List<*>,
    private val cleanups: MutableList<CleanupTask>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in items) {
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanups.add(CleanupTask(migration))
                data = migration.migrate(data)
            }
        }
        return data
    }
}
