// Test of job 9, waiting with QuanoTorDatabase (pending): it goes to src/test/java/unnamed when the database lands.
package unnamed

import android.app.Application
import app.quanotor.core.database.QuanoTorDatabase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The Room database job (9) through the app's database class as ServiceProvider builds it (QuanoTorDatabase from
// its builder, its DAOs as the catalogue store takes them): what a DAO writes is read back, an observed query
// emits again after a write to its table, and the home cache is cleared without touching the other feeds.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class QuanoTorDatabaseTest {
    @Test
    fun theCatalogueCacheIsWrittenReadBackAndObservedThroughTheAppsDatabase() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        context.getDatabasePath("quanotor.db").delete()
        val database = DatabaseBuilders.databaseBuilder(context, QuanoTorDatabase::class.java, "quanotor.db").build() as QuanoTorDatabase
        try {
            // The home rows, observed before and after the sync writes them (in position order).
            val homeRows = async(start = CoroutineStart.UNDISPATCHED) { database.metadataDao().observeAll().take(2).toList() }
            database.metadataDao().insertAll(listOf(HomeComponentEntity(2, "c2", "episode_row", "s2", "New", "episode"),
                HomeComponentEntity(1, "c1", "content_row", "s1", "Top", "movie")))
            val (before, after) = withTimeout(10_000) { homeRows.await() }
            assertEquals(emptyList<String>(), before.map { it.componentId })
            assertEquals(listOf("c1", "c2"), after.map { it.componentId })

            // A feed's cached items, and the home feeds ("home:<component id>") cleared apart from the others.
            val item = { feed: String, id: String, position: Int ->
                CatalogFeedItemEntity(feed, position, id, "movie", "T $id", null, 5400, null, null, null, 2020, null, null, null, null, null, null)
            }
            val feeds = database.catalogCacheDao()
            feeds.insertAll(listOf(item("latest", "m2", 1), item("latest", "m1", 0), item("home:c1", "m3", 0)))
            assertEquals(listOf("m1", "m2"), feeds.getFeed("latest").map { it.contentId })
            feeds.clearHome()
            assertEquals(emptyList<String>(), feeds.getFeed("home:c1").map { it.contentId })
            assertEquals(2, feeds.getFeed("latest").size)

            // The featured titles and sections keep their order.
            database.scopeDao().insertAll(listOf(FeaturedItem("m9", 1, "B", null, null, 60, null, null, null, null, null, null, "[]"),
                FeaturedItem("m8", 0, "A", null, null, 60, null, null, null, null, null, 7.5, "[]")))
            assertEquals(listOf("m8", "m9"), database.scopeDao().observeAll().first().map { it.contentId })
        } finally {
            database.close()
        }
    }
}
