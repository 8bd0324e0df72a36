package unnamed

import android.app.Application
import androidx.work.Configuration
import app.quanotor.core.database.QuanoTorDatabase
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The library's local jobs (15, 16) through the repositories as ServiceProvider builds them (case 5: the favourites
// repository with its sync coordinator, the watch recorder, the library repository) for a guest: a favourite and watch
// reports stay on the device (nothing queued, nothing scheduled), the library lists read them back (a finished title in
// the history, not in continue watching), and a favourite removed leaves the list. The signed-in sync of the same
// changes waits in pending/ (LibrarySyncTest.kt.waiting).
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    @get:Rule
    val backend = BackendServer()

    @Before
    fun keystore() = AppAttestationTest.TestKeyStore.install()

    @After
    fun dropKeystore() = AppAttestationTest.TestKeyStore.uninstall()

    @Test
    fun aGuestsFavouritesAndProgressStayOnTheDeviceAndAreListed() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val factory = ApiFactory(backend.client().build(), "https://backend.example/bridge/mobile-api/v1/".toHttpUrl(),
            listOf(JsonConverterFactory("application/json".toMediaType(), JsonSerializerAdapter(LazyValueHolder.value))), emptyList<Any>())
        val dispatchers = Dispatchers2(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val signer = AttestationSessionManager(AttestationService(factory.create(AttestationApi::class.java),
            UseCaseRunner(context, dispatchers), KeyVault(dispatchers), Clock()))
        context.getDatabasePath("quanotor.db").delete()
        val database = DatabaseBuilders.databaseBuilder(context, QuanoTorDatabase::class.java, "quanotor.db").build() as QuanoTorDatabase
        val sessions = SessionStore(context, dispatchers)
        val provider = AttestationProvider(InstallationIdProvider(context, dispatchers), RuntimeMetadata(), Clock(),
            LocalAccountStore(database, dispatchers), CoroutineScope(SupervisorJob() + Dispatchers.IO), signer)
        val auth = AuthRepository(factory.create(AuthApi::class.java), sessions, provider, ProfileFlow(null as HttpClient?, 3))
        val api = Interactor(factory.create(UseCase::class.java) as UseCase, sessions, auth, Clock(), signer, ProfileFlow(null as HttpClient?, 3))
        val library = HistoryRepository(database, api, dispatchers)
        val workManager = WorkManager(context, Configuration.Builder()
            .setWorkerFactory(NotificationHelper({ library }, { null })).setExecutor { it.run() }.build())
        val scheduler = LibrarySyncScheduler(workManager)
        val favourites = AnimeRepository(database, auth, api, SyncCoordinator(scheduler, AppPreferences(), Clock(), dispatchers))
        val tracker = WatchProgressTracker(Clock(), WatchEventRecorder(database, auth, scheduler, AppPreferences(), dispatchers))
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
