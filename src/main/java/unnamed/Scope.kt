package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The featured_movies table's DAO, as Room generates it over QuanoTorDatabase: the home carousel's cache. R8 merged
 * its query lambdas into QueryTask (cases 16 and 15, pending with that class's Compose cases): they run here.
 */
class Scope(@JvmField val database: KeyedFlowSpec) {
    @JvmField
    val insertAdapter = SyncHolder(8, EntityInsertAdapter(4), EntityUpdateAdapter(4))

    /** The featured titles in their order, again after each write to featured_movies. */
    fun observeAll(): Flow<List<FeaturedItem>> =
        RoomFlows.createFlow(database, arrayOf("featured_movies")) { connection ->
            connection.prepare("\n        SELECT content_id, position, title, poster_url, release_year, duration_seconds, quality,\n               resolution, language, translation, content_rating, rating, genres_json\n        FROM featured_movies\n        ORDER BY position ASC\n        ").use {
                val rows = ArrayList<FeaturedItem>()
                while (it.step()) {
                    rows.add(FeaturedItem(it.getText(0), it.getLong(1).toInt(), it.getText(2), it.textOrNull(3),
                        if (it.isNull(4)) null else it.getLong(4).toInt(), it.getLong(5).toInt(), it.textOrNull(6),
                        it.textOrNull(7), it.textOrNull(8), it.textOrNull(9), it.textOrNull(10),
                        if (it.isNull(11)) null else it.getDouble(11), it.getText(12)))
                }
                rows
            }
        }

    /** Drops every featured title. */
    suspend fun deleteAll() {
        DbUtil.perform(database, false, true) { connection -> connection.prepare("DELETE FROM featured_movies").use { it.step() } }
    }

    /** Saves each title: new, or the row with its content id updated. */
    suspend fun insertAll(items: List<FeaturedItem>) {
        DbUtil.perform(database, false, true) { connection -> insertAdapter.insertList(connection, items) }
    }
}

/** A nullable column's text (null for SQL NULL), as Room's generated readers take it. */
internal fun SQLiteStatement.textOrNull(column: Int): String? = if (isNull(column)) null else getText(column)
