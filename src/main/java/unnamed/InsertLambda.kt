package unnamed

/**
 * A DAO's insert-or-update of one row on a database connection, as Room's generated code runs it through DbUtil:
 * kind 7 a viewing_progress row (ViewingProgressDao), kind 9 a library_outbox row (the outbox DAO).
 */
class InsertLambda(@JvmField val kind: Int, @JvmField val dao: Any?, @JvmField val entity: Any?) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection): Any? {
        when (kind) {
            7 -> (dao as ViewingProgressDao).insertAdapter.upsert(connection, entity)
            else -> (dao as FavoritesDao).insertAdapter.upsert(connection, entity)
        }
        return Unit
    }
}
