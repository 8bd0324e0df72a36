/*
 * Each test instance builds its own QuanoTorDatabase, and the @After method closes it. Tests seed
 * rows with raw INSERTs through exec and then check what the DAO classes read, write and delete.
 * QueryDispatcher and FavoriteQuery take a scope or key plus a number that selects the query, and
 * their untyped results are cast to the type each assertion expects. row reads a table's first row
 * with every column as text or null, so expected values are compared in their toString form.
 */
package unnamed

import android.app.Application
import app.quanotor.core.database.QuanoTorDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The Room database job (9): the schema that QuanoTorDatabase creates, the update adapters and the queries of its
// DAOs. Each adapter's UPDATE must find its row by the table's key and write every field into its own column; the
// library lists read one scope's rows in their order, and the feed cache one feed's.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class DatabaseSchemaTest {
    private val database = DatabaseBuilders.databaseBuilder(RuntimeEnvironment.getApplication(), QuanoTorDatabase::class.java, null).build()
    private val connection = database.connection

    @After
    fun close() = database.close()

    /**
     * A single step is enough to run one INSERT or DELETE.
     */
    private fun exec(sql: String) = connection.prepare(sql).use { it.step() }

    @Suppress("UNCHECKED_CAST")
    private fun list(scope: String, kind: Int) = QueryDispatcher(scope, kind).invoke(connection) as List<LibraryItemRow>

    /**
     * Only the first row is read, so the update test leaves exactly one row in each table before
     * calling this.
     */
    private fun row(connection: SQLiteConnection, table: String): List<Any?> = connection.prepare("SELECT * FROM `$table`").use {
        it.step()
        (0 until it.columnCount).map { column -> if (it.isNull(column)) null else it.getText(column) }
    }

    @Test
    fun everyUpdateAdapterFindsItsRowByKeyAndWritesEachFieldToItsOwnColumn() {
        assertEquals(3, connection.db.version)

        val cases = listOf(
            Triple("catalog_feed_items", CatalogFeedItemEntity("latest", 2, "m1", "movie", "T", "https://p", 5400, "2026-01-01", 1, 8, 2020, "dub", "s1", "S", "se1", 1, 3),
                listOf("latest", 2, "m1", "movie", "T", "https://p", 5400, "2026-01-01", 1, 8, 2020, "dub", "s1", "S", "se1", 1, 3)),
            Triple("catalog_cache_metadata", CatalogCacheMetadataEntity("home", 99L, "c2", true, "Home", 1),
                listOf("home", 99, "c2", 1, "Home", 1)),
            Triple("catalog_sections", SectionItem("sec", 4, "Top", null, "https://p", true, false, 7, 0),
                listOf("sec", 4, "Top", null, "https://p", 1, 0, 7, 0)),
            Triple("favorites", FavoriteEntity("series", "s9", 77L, "guest", "pending"),
                listOf("series", "s9", 77, "guest", "pending")),
            Triple("featured_movies", FeaturedItem("m2", 0, "F", null, 1999, 6000, "HD", "1080p", "ar", "sub", "PG", 8.5, "[\"drama\"]"),
                listOf("m2", 0, "F", null, 1999, 6000, "HD", "1080p", "ar", "sub", "PG", 8.5, "[\"drama\"]")),
            Triple("home_components", HomeComponentEntity(6, "c1", "content_row", "sec", "Top", "movie"),
                listOf("c1", "content_row", 6, "sec", "Top", "movie")),
            Triple("library_cards", LibraryCardEntity("user_x", "episode", "e1", "E", null, "S1E2", 55L, "series", "s1", 1, 2),
                listOf("user_x", "episode", "e1", "E", null, "S1E2", 55, "series", "s1", 1, 2)),
            Triple("viewing_progress", ViewingProgressEntity("user_x", "movie", "m1", 30, 90, true, "evt_1", 10L, 11L, "pending"),
                listOf("user_x", "movie", "m1", 30, 90, 1, "evt_1", 10, 11, "pending")),
            Triple("library_outbox", LibraryOutboxEntity("op1", "user_x", "favorite_add", "movie", "m1", null, 5, null, false, 12L, 13L),
                listOf("op1", "user_x", "favorite_add", "movie", "m1", null, 5, null, 0, 12, 13)),
        )
        // kind is the case's index in the list, and that index picks the EntityUpdateAdapter, so
        // the cases must stay in this order.
        cases.forEachIndexed { kind, (table, entity, expected) ->
            // The row to update: its key columns as the entity has them, every other column a stale value.
            val columns = connection.prepare("PRAGMA table_info(`$table`)").use {
                generateSequence { if (it.step()) Triple(it.getText(1), it.getText(2), it.getLong(5) > 0) else null }.toList()
            }
            // expected is indexed by column position, so each list follows the table's column
            // order. That is why home_components lists "c1" before 6 even though the entity takes
            // 6 first. Key values are quoted even for numeric columns, and SQLite's integer
            // affinity still stores them as numbers. Any other TEXT column gets 'old' and any
            // other column gets -1, values the adapter must overwrite.
            val stale = columns.mapIndexed { i, (_, type, key) -> if (key) "'${expected[i]}'" else if (type == "TEXT") "'old'" else "-1" }
            connection.prepare("INSERT INTO `$table` VALUES (${stale.joinToString()})").use { it.step() }

            EntityUpdateAdapter(kind).insert(connection, entity)
            // Booleans are stored as 1 or 0, which is why the expected lists carry 1 and 0 where
            // the entities hold true and false.
            assertEquals(table, expected.map { it?.toString() }, row(connection, table))
        }
        // After the loop, the home row of catalog_cache_metadata holds the updated values, so
        // query 11 must read 99, c2, true and 1 back into the entity.
        val metadata = QueryDispatcher("home", 11).invoke(connection) as CatalogCacheMetadataEntity
        assertEquals(listOf(99L, "c2", true, 1), listOf(metadata.fetchedAtEpochMs, metadata.nextCursor, metadata.hasMore, metadata.schemaVersion))
    }

    @Test
    fun theLibraryListsReadOneScopesFavouritesHistoryAndWhatIsLeftToWatch() {
        exec("INSERT INTO library_cards VALUES ('user_a', 'episode', 'e1', 'Episode 1', NULL, 'S1E1', 1, 'series', 's1', 1, 1)")
        exec("INSERT INTO viewing_progress VALUES ('user_a', 'episode', 'e1', 100, 100, 1, 'evt_1', 30, 30, 'pending')")
        exec("INSERT INTO viewing_progress VALUES ('user_a', 'movie', 'm1', 50, 100, 0, 'evt_2', 20, 20, 'pending')")
        exec("INSERT INTO viewing_progress VALUES ('user_a', 'movie', 'm2', 0, 100, 0, 'evt_3', 40, 40, 'pending')")
        exec("INSERT INTO viewing_progress VALUES ('user_b', 'movie', 'm3', 10, 100, 0, 'evt_4', 50, 50, 'local')")
        exec("INSERT INTO favorites VALUES ('episode', 'e1', 5, 'user_a', 'synced')")

        // For user_a, query 27 must return e1 (timestamps 30) before m1 (20). It leaves out m2,
        // whose position is 0, and user_b's m3. Query 25 keeps only m1 and drops e1, which is at
        // 100 of 100 with its flag set.
        assertEquals(listOf("e1", "m1"), list("user_a", 27).map { it.contentId })
        assertEquals(listOf("m1"), list("user_a", 25).map { it.contentId })
        val favourite = list("user_a", 26).single()
        // The title and parent come from the library_cards row with the same scope, type and id.
        // The position stays null even though viewing_progress has a row for e1.
        assertEquals(listOf("Episode 1", "s1", null), listOf(favourite.title, favourite.parentContentId, favourite.positionSeconds))

        (1..101).forEach { exec("INSERT INTO viewing_progress VALUES ('user_a', 'movie', 'x$it', 1, 2, 0, 'e', $it, ${1000 + it}, 'local')") }
        // After 101 more rows with timestamps 1001 to 1101, the list must start at x101 and end at
        // x2. That is the hundred rows with the highest timestamps, so x1 and the older e1 and m1
        // no longer appear, while user_b still has its one row.
        QueryDispatcher("user_a", 23).invoke(connection)
        assertEquals(listOf("x101", "x2"), list("user_a", 27).let { listOf(it.first().contentId, it.last().contentId) })
        assertEquals(1, list("user_b", 27).size)

        exec("INSERT INTO library_outbox VALUES ('op1', 'user_a', 'favorite_add', 'movie', 'm1', NULL, NULL, NULL, NULL, NULL, 1)")
        exec("INSERT INTO library_outbox VALUES ('op2', 'user_b', 'favorite_delete', 'movie', 'm3', NULL, NULL, NULL, NULL, NULL, 2)")
        // Query 28 counts one scope's outbox rows. After query 29 runs for user_a, user_a has 0
        // and user_b's op2 is still counted.
        assertEquals(1, QueryDispatcher("user_a", 28).invoke(connection))
        QueryDispatcher("user_a", 29).invoke(connection)
        assertEquals(listOf(0, 1), listOf(QueryDispatcher("user_a", 28).invoke(connection), QueryDispatcher("user_b", 28).invoke(connection)))
    }

    @Test
    fun aCachedFeedIsReadInItsOrderAndClearedWithoutTouchingAnother() {
        // Only four columns are given, so the insert depends on the others being nullable or
        // defaulted. m2 goes in before m1 but at a higher position, so the read order must come
        // from position, not insertion.
        exec("INSERT INTO catalog_feed_items (feed_key, position, content_id, content_type) VALUES ('latest', 1, 'm2', 'movie')")
        exec("INSERT INTO catalog_feed_items (feed_key, position, content_id, content_type) VALUES ('latest', 0, 'm1', 'movie')")
        exec("INSERT INTO catalog_feed_items (feed_key, position, content_id, content_type) VALUES ('search', 0, 's1', 'series')")
        @Suppress("UNCHECKED_CAST")
        val feed = { key: String -> (QueryDispatcher(key, 8).invoke(connection) as List<CatalogFeedItemEntity>).map { it.contentId } }

        assertEquals(listOf("m1", "m2"), feed("latest"))
        // Clearing latest with query 9 must leave the search feed's s1 untouched.
        QueryDispatcher("latest", 9).invoke(connection)
        assertEquals(listOf(emptyList(), listOf("s1")), listOf(feed("latest"), feed("search")))
    }

    @Test
    fun aTitleIsAFavouriteOnlyInTheScopeThatSavedItAndOnlyAsItsOwnType() {
        exec("INSERT INTO favorites VALUES ('movie', 'm1', 5, 'user_a', 'synced')")
        // The lookup matches scope, type and id together, so m1 under guest, or m1 as a series,
        // does not count as a favourite.
        assertEquals(true, FavoriteQuery(1, "user_a", "movie", "m1").invoke(connection))
        assertEquals(false, FavoriteQuery(1, "guest", "movie", "m1").invoke(connection))
        assertEquals(false, FavoriteQuery(1, "user_a", "series", "m1").invoke(connection))
    }
}
