package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.quanotor.android.R
import app.quanotor.core.database.QuanoTorDatabase
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The movie screen's view model as the view-model component builds it (the catalogue module's movie binding over the
// details source, the favourites repository as ServiceProvider case 5 builds it, the title formatter), against the
// backend stand-in: the movie's details, its favourite toggled while signed out (stored on the device), and the
// regional error of a movie the region may not see.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class MovieDetailsViewModelTest {
    @get:Rule
    val backend = BackendServer()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @Before
    fun keystore() = AppAttestationTest.TestKeyStore.install()

    @After
    fun stop() {
        scope.cancel()
        AppAttestationTest.TestKeyStore.uninstall()
    }

    private fun viewModel(id: String): MovieDetailsViewModel {
        val context = RuntimeEnvironment.getApplication()
        val factory = ApiFactory(backend.client().build(), "https://mobile.example/bridge/mobile-api/v1/".toHttpUrl(),
            listOf(JsonConverterFactory("application/json".toMediaType(), JsonSerializerAdapter(LazyValueHolder.value))), emptyList<Any>())
        val dispatchers = Dispatchers2(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val signer = AttestationSessionManager(AttestationService(factory.create(AttestationApi::class.java),
            UseCaseRunner(context, dispatchers), KeyVault(dispatchers), Clock()))
        val database = DatabaseBuilders.databaseBuilder(context, QuanoTorDatabase::class.java, "quanotor.db").build() as QuanoTorDatabase
        val sessions = SessionStore(context, dispatchers)
        val provider = AttestationProvider(InstallationIdProvider(context, dispatchers), RuntimeMetadata(), Clock(),
            LocalAccountStore(database, dispatchers), CoroutineScope(SupervisorJob() + Dispatchers.IO), signer)
        val auth = AuthRepository(factory.create(AuthApi::class.java), sessions, provider, ProfileFlow(null as HttpClient?, 3))
        val api = Interactor(factory.create(UseCase::class.java) as UseCase, sessions, auth, Clock(), signer, ProfileFlow(null as HttpClient?, 3))
        val favourites = AnimeRepository(database, auth, api,
            SyncCoordinator(LibrarySyncScheduler(WorkManager.getInstance(context)), AppPreferences(), Clock(), dispatchers))
        val details = ShowDetailsSource(SharedHolder(19, factory.create(ShowApi::class.java), null), MovieCache(Clock()),
            CoroutineScope(SupervisorJob() + Dispatchers.IO))
        val res = context.resources
        val titles = TitleNormalizer(CatalogTitleRules(res.getStringArray(R.array.catalog_title_leading_labels).toSet(),
            res.getStringArray(R.array.catalog_title_trailing_labels).toSet(), res.getStringArray(R.array.catalog_title_alternate_movie_markers).toSet(),
            res.getString(R.string.catalog_title_movie_descriptor_suffix)))
        val viewModel = MovieDetailsViewModel(SourceBinding(12, details), favourites, SavedStateHandle(mapOf("movie_details.id" to id)), titles)
        scope.launch { viewModel.uiState.collect {} }
        return viewModel
    }

    private fun <T> await(what: String, value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no $what")
    }

    @Test
    fun aMovieShowsItsDetailsAndItsFavouriteToggles() {
        val viewModel = viewModel("mov_harbor")
        val shown = await("movie") { viewModel.uiState.value as? Content }
        assertEquals("The Quiet Harbor", (shown.movie as MovieDetails).title)
        assertFalse(shown.isFavorite)

        viewModel.process(MovieDetailsAction.ToggleFavorite)
        val saved = await("favourite") { (viewModel.uiState.value as? Content)?.takeIf { it.isFavorite && !it.isFavoriteUpdating } }
        assertFalse(saved.favoriteFailure)
    }

    @Test
    fun aMovieTheRegionMayNotSeeShowsTheRegionalError() {
        val viewModel = viewModel("mov_border")
        assertEquals(ErrorKind.REGIONAL, await("regional error") { viewModel.uiState.value as? MovieFailure }.kind)
    }
}
