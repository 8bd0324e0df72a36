// Stand-in for androidx.room.util.DBUtil (performBlocking / performSuspending) over the KeyedFlowSpec stand-in, and
// for SQLiteConnectionUtil.getTotalChangedRows.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

object DbUtil {
    @JvmStatic
    fun <R> performBlocking(
        db: KeyedFlowSpec,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R,
    ): R = db.perform(isReadOnly, inTransaction, block)

    /**
     * Runs the block off the caller's thread: transactions on the database's transaction thread. Called inside a
     * transaction (on its thread), it runs there, in that transaction, as Room runs a transaction's queries.
     */
    @JvmStatic
    suspend fun <R> perform(
        db: KeyedFlowSpec,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R,
    ): R = if (db.isInTransaction()) db.perform(isReadOnly, inTransaction, block)
    else withContext(if (inTransaction) db.transactionContext else db.coroutineScope.coroutineContext) {
        db.perform(isReadOnly, inTransaction, block)
    }

    /** perform, called with the caller's continuation in front (as compiled suspend calls are). */
    @JvmStatic
    fun runQuery(
        continuation: Continuation<Any?>,
        db: KeyedFlowSpec,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> Any?,
    ): Any? = suspend { perform(db, isReadOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Rows changed by the last INSERT, UPDATE or DELETE on this connection (SQLite's changes()). */
    @JvmStatic
    fun changedRowCount(connection: SQLiteConnection): Int {
        val statement = connection.prepare("SELECT changes()")
        try {
            statement.step()
            return statement.getLong(0).toInt()
        } finally {
            statement.close()
        }
    }
}
