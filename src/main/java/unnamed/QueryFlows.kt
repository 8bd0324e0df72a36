package unnamed

import kotlinx.coroutines.flow.Flow

/** Room's observed queries under the name the favourites flow gives them (RoomFlows.createFlow). */
object QueryFlows {
    /** Runs [block] on [db] now and again after each write to one of [tableNames], emitting each result. */
    @JvmStatic
    fun <R> observe(db: KeyedFlowSpec, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        RoomFlows.createFlow(db, tableNames, block)
}
