package unnamed

import kotlinx.coroutines.withContext

/**
 * Holds one value for its users (R8 merged such holders under this name). Over QuanoTorDatabase it is the catalogue
 * store's transaction runner: [execute] runs a block in one database transaction (Room's withTransaction).
 */
class MasterState(@JvmField var target: Any?) {
    /** Runs the block on the database's transaction thread inside one transaction, committed if it returns. */
    suspend fun <R> execute(block: suspend () -> R): R {
        val database = target as KeyedFlowSpec
        return withContext(database.transactionContext) {
            database.beginTransaction()
            try {
                val result = block()
                database.setTransactionSuccessful()
                result
            } finally {
                database.endTransaction()
            }
        }
    }

    /** execute, under the name the home sync calls it by (the catalogue store's transactor). */
    suspend fun <R> schedule(block: suspend () -> R): R = execute(block)

    /** execute, under the name the search results' cache calls it by. */
    suspend fun <R> runInTransaction(block: suspend () -> R): R = execute(block)
}
