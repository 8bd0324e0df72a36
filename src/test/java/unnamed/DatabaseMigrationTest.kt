/*
 * Two Robolectric tests work on QuanoTorDatabase only through its raw connection and prepared SQL.
 * One runs upserts on the favorites and library_outbox tables and reads the stored rows back. The
 * other writes a version 1 file by hand with plain SQLiteDatabase, then opens it through the
 * builder and checks the version, the set of tables and the row it already held.
 */
package unnamed

import android.app.Application
import app.quanotor.core.database.QuanoTorDatabase
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The Room database job (9): the DAOs' upserts and QuanoTorDatabase's schema steps.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class DatabaseMigrationTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun anUpsertInsertsANewRowUpdatesTheRowWithItsKeyAndLetsAnyOtherFailureStand() {
        val database = DatabaseBuilders.databaseBuilder(context, QuanoTorDatabase::class.java, null).build()
        val connection = database.connection
        val favorites = SyncHolder(8, EntityInsertAdapter(3), EntityUpdateAdapter(3))
        // The first upsert adds m1 and m2 with timestamps 1 and 2. The second reuses m1's key, so
        // it must change that row to 3 and synced instead of adding a third row, and m2 stays at 2
        // and pending.
        favorites.upsert(connection, listOf(FavoriteEntity("movie", "m1", 1L, "guest", "pending"), FavoriteEntity("movie", "m2", 2L, "guest", "pending")))
        favorites.upsert(connection, FavoriteEntity("movie", "m1", 3L, "guest", "synced"))
        val rows = connection.prepare("SELECT content_id, created_at_epoch_ms, sync_state FROM favorites ORDER BY content_id").use {
            // generateSequence stops at the first null, which comes when step() returns false, so
            // the list holds exactly the rows the query returned.
            generateSequence { if (it.step()) listOf(it.getText(0), it.getLong(1), it.getText(2)) else null }.toList()
        }
        assertEquals(listOf(listOf("m1", 3L, "synced"), listOf("m2", 2L, "pending")), rows)

        val outbox = SyncHolder(8, EntityInsertAdapter(6), EntityUpdateAdapter(8))
        // The second argument is null here, and the expected SQLiteConstraintException shows that
        // the upsert lets this insert failure reach the caller rather than turning it into an
        // update.
        val unscoped = LibraryOutboxEntity("op1", null, "favorite_add", "movie", "m1", null, null, null, null, null, 1L)
        assertThrows(SQLiteConstraintException::class.java) { outbox.upsert(connection, unscoped) }
        database.close()
    }

    @Test
    fun aVersionOneDatabaseIsSteppedToThreeAndKeepsItsRows() {
        // Deleting the file first makes each run start from a version 1 file, not one an earlier
        // run already stepped. mkdirs creates the databases directory in case it does not exist
        // yet.
        context.getDatabasePath("steps.db").apply { parentFile!!.mkdirs(); delete() }
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("steps.db"), null).apply {
            execSQL("CREATE TABLE `featured_movies` (`content_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `poster_url` TEXT, `release_year` INTEGER, `duration_seconds` INTEGER NOT NULL, `quality` TEXT, `resolution` TEXT, `language` TEXT, `translation` TEXT, `content_rating` TEXT, `rating` REAL, `genres_json` TEXT NOT NULL, PRIMARY KEY(`content_id`))")
            execSQL("INSERT INTO featured_movies VALUES ('m1', 0, 'T', NULL, NULL, 60, NULL, NULL, NULL, NULL, NULL, NULL, '[]')")
            version = 1
            close()
        }
        val database = DatabaseBuilders.databaseBuilder(context, QuanoTorDatabase::class.java, "steps.db").build()
        val connection = database.connection
        // Version 3, the five tables and a count of 1 show that the steps ran and that
        // featured_movies kept its row.
        assertEquals(3, connection.db.version)
        val tables = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('featured_movies', 'favorites', 'viewing_progress', 'library_cards', 'library_outbox') ORDER BY name").use {
            generateSequence { if (it.step()) it.getText(0) else null }.toList()
        }
        assertEquals(listOf("favorites", "featured_movies", "library_cards", "library_outbox", "viewing_progress"), tables)
        assertEquals(1L, connection.prepare("SELECT COUNT(*) FROM featured_movies").use { it.step(); it.getLong(0) })
        database.close()
    }
}
