// Stand-in for androidx.room.coroutines.FlowUtil.createFlow and InvalidationTracker.createFlow: the query runs now
// and again after every write to one of the tables, for as long as the flow is collected.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

object RoomFlows {
    @JvmStatic
    fun <R> createFlow(db: KeyedFlowSpec, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        invalidations(db.invalidationTracker, tableNames).map { DbUtil.perform(db, true, false, block) }

    /** The tables (all of them at first), then the written ones after each write that touches them. */
    @JvmStatic
    fun invalidations(tracker: InvalidationTracker, tableNames: Array<out String>): Flow<Set<String>> = flow {
        val invalidated = Channel<Set<String>>(Channel.UNLIMITED)
        invalidated.trySend(tableNames.toSet())
        val observer = tracker.addObserver(arrayOf(*tableNames)) { tables -> invalidated.trySend(tables) }
        try {
            for (tables in invalidated) {
                emit(tables)
            }
        } finally {
            tracker.removeObserver(observer)
        }
    }
}
