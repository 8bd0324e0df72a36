package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.quanotor.android.QuanoTorApplication
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The movie screen's view model as the view-model component builds it (the catalogue module's movie binding over the
// details source, the favourites repository as ServiceProvider case 5 builds it, the title formatter), against the
// backend stand-in: the movie's details, its favourite toggled while signed out (stored on the device), and the
// regional error of a movie the region may not see. The application is the manifest's, created once the backend stand-in is up.
@LazyApplication(LazyLoad.ON)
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
        val component = (RuntimeEnvironment.getApplication() as QuanoTorApplication).generatedComponent() as AppComponent
        val viewModel = ViewModelComponentImpl(component, SavedStateHandle(mapOf("movie_details.id" to id)))
            .create(MovieDetailsViewModel::class.java) as MovieDetailsViewModel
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
