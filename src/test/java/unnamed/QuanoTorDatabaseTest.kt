package unnamed

import app.quanotor.android.QuanoTorApplication
import app.quanotor.core.database.QuanoTorDatabase
import backend.BackendServer
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The Room database job (9) through QuanoTorDatabase and its DAOs as the catalogue store takes them: what a DAO writes
// is read back, an observed query emits again after a write to its table, the home feeds are cleared apart from the
// others, and the store's transaction runner (MasterState) leaves the cache as it was when the home sync fails half way.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class QuanoTorDatabaseTest {
    @get:Rule
    val backend = BackendServer()

    // The app's database as the manifest's application's component hands it out (created once the backend stand-in is
    // up), its DAOs under the names the catalogue store takes.
    private val database by lazy {
        ((RuntimeEnvironment.getApplication() as QuanoTorApplication).generatedComponent() as AppComponent).databaseProvider.get() as QuanoTorDatabase
    }
    private val homeRows by lazy { database.metadataDao() }
    private val feeds by lazy { database.catalogCacheDao() }

    @After
    fun close() = database.close()

    private fun item(feed: String, id: String, position: Int) =
        CatalogFeedItemEntity(feed, position, id, "movie", "T $id", null, 5400, null, null, null, 2020, null, null, null, null, null, null)

    private suspend fun <T> ReceiveChannel<T>.next() = withTimeout(10_000) { receive() }

    @Test
    fun theCatalogueCacheIsWrittenReadBackAndObserved() = runBlocking {
        // The home rows, observed before and after the sync writes them (in position order).
        val observed = homeRows.observeAll().produceIn(this)
        assertEquals(emptyList<String>(), observed.next().map { it.componentId })
        homeRows.insertAll(listOf(HomeComponentEntity(2, "c2", "episode_row", "s2", "New", "episode"),
            HomeComponentEntity(1, "c1", "content_row", "s1", "Top", "movie")))
        assertEquals(listOf("c1", "c2"), observed.next().map { it.componentId })
        observed.cancel()

        // A feed's cached items in their order, and the home feeds ("home:<component id>") cleared apart from the others.
        feeds.insertAll(listOf(item("latest", "m2", 1), item("latest", "m1", 0), item("home:c1", "m3", 0)))
        assertEquals(listOf("m1", "m2"), feeds.getFeed("latest").map { it.contentId })
        feeds.clearHome()
        assertEquals(listOf(0, 2), listOf(feeds.getFeed("home:c1").size, feeds.getFeed("latest").size))

        // The featured titles keep their order, and an unset rating reads back unset.
        val featured = database.scopeDao()
        featured.insertAll(listOf(FeaturedItem("m9", 1, "B", null, null, 60, null, null, null, null, null, null, "[]"),
            FeaturedItem("m8", 0, "A", null, null, 60, null, null, null, null, null, 7.5, "[]")))
        val rows = featured.observeAll().produceIn(this)
        assertEquals(listOf("m8" to 7.5, "m9" to null), rows.next().map { it.contentId to it.rating })
        rows.cancel()
    }

    @Test
    fun aHomeSyncThatFailsHalfWayLeavesTheCacheAsItWas() = runBlocking {
        homeRows.insertAll(listOf(HomeComponentEntity(0, "c1", "content_row", "s1", "Top", "movie")))
        feeds.insertAll(listOf(item("home:c1", "m1", 0)))

        // The home sync's order of writes (HomeSyncCoroutine), in the catalogue store's transaction.
        val failure = runCatching {
            MasterState(database).schedule {
                feeds.clearHome()
                homeRows.clear()
                error("the page could not be mapped")
            }
        }
        assertEquals("the page could not be mapped", failure.exceptionOrNull()?.message)
        val rows = homeRows.observeAll().produceIn(this)
        assertEquals(listOf("c1"), rows.next().map { it.componentId })
        rows.cancel()
        assertEquals(listOf("m1"), feeds.getFeed("home:c1").map { it.contentId })
    }
}
