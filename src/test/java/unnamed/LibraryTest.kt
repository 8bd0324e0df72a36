package unnamed

import app.quanotor.android.QuanoTorApplication
import app.quanotor.core.database.QuanoTorDatabase
import backend.BackendServer
import keystore.DeviceKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The library's local jobs (15, 16) through the repositories as the manifest's application's component hands them out
// (ServiceProvider case 5: the favourites
// repository with its sync coordinator, the watch recorder, the library repository) for a guest: a favourite and watch
// reports stay on the device (nothing queued, nothing scheduled), the library lists read them back (a finished title in
// the history, not in continue watching), and a favourite removed leaves the list. The signed-in sync of the same
// changes waits in pending/ (LibrarySyncTest.kt.waiting).
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    @get:Rule
    val backend = BackendServer()

    @Before
    fun keystore() = DeviceKeyStore.install()

    @After
    fun dropKeystore() = DeviceKeyStore.uninstall()

    @Test
    fun aGuestsFavouritesAndProgressStayOnTheDeviceAndAreListed() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as QuanoTorApplication).generatedComponent() as AppComponent
        val database = component.databaseProvider.get() as QuanoTorDatabase
        val library = component.historyRepositoryProvider.get() as HistoryRepository
        val workManager = component.workManagerProvider.get() as WorkManager
        val favourites = component.animeRepositoryProvider.get() as AnimeRepository
        val tracker = component.watchProgressTrackerProvider.get() as WatchProgressTracker
        val scope = LibraryStateMapper.GUEST_SCOPE

        assertEquals(ApiSuccess(Unit), favourites.setFavorite(MediaQuery(MediaType.MOVIE, "mov_harbor"), true))
        assertEquals(ApiSuccess(Unit), tracker.record(WatchedContent(MediaKindOption.EPISODE, "ser_atlas_s1e2"), PlaybackProgress(600_400, 1_480_000, false, false)))
        assertEquals(ApiSuccess(Unit), tracker.record(WatchedContent(MediaKindOption.MOVIE, "mov_border"), PlaybackProgress(5_400_000, 5_400_000, true, true)))
        assertEquals(listOf("mov_harbor"), library.favorites(scope).first().map { it.contentId })
        val watching = library.continueWatching(scope).first().single()
        assertEquals(listOf("ser_atlas_s1e2", 600, 1480), listOf(watching.contentId, watching.positionSeconds, watching.durationSeconds))
        assertEquals(listOf("mov_border", "ser_atlas_s1e2"), library.history(scope).first().map { it.contentId })
        assertEquals(0, database.outboxDao().countPending(scope))
        assertEquals(emptySet<String>(), workManager.uniqueWork.keys)

        assertEquals(ApiSuccess(Unit), favourites.setFavorite(MediaQuery(MediaType.MOVIE, "mov_harbor"), false))
        assertEquals(emptyList<String>(), library.favorites(scope).first().map { it.contentId })
    }
}
