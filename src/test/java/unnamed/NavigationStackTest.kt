/*
 * Builds NavigationController straight from the application's generated component, with no
 * activity, and drives it only through requests, checking the stack through stackState after each
 * step.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import app.quanotor.android.QuanoTorApplication
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The navigation stack (NavigationController, as the app's view-model component builds it in the manifest's application): a route's key pushed once, read back as the screen, back keeping the root, Explore resetting the stack.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class NavigationStackTest {
    @get:Rule
    val backend = BackendServer()

    @Test
    fun aRouteIsPushedOnceReadBackAndPoppedToTheRootWhileExploreResetsTheStack() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as QuanoTorApplication).generatedComponent() as AppComponent
        val controller = ViewModelComponentImpl(component, SavedStateHandle()).create(NavigationController::class.java) as NavigationController
        val stack = { controller.stackState.flow.value as List<*> }
        // The same route is requested twice: both requests are accepted, yet the stack holds its
        // key once.
        assertTrue(controller.onNavigationRequest(NavigateRequest(MovieDetailsArgs("m1"))))
        assertTrue(controller.onNavigationRequest(NavigateRequest(MovieDetailsArgs("m1"))))
        assertEquals(listOf("home", "movie_details:{\"id\":\"m1\"}"), stack())
        // The first emission turns the top key back into its screen with its arguments, the home
        // tab as its kind and a true flag.
        assertEquals(ScreenState(MovieDetailsScreen(MovieDetailsArgs("m1")), ScreenKind.HOME, true), Flow2(0, controller.stackState, controller).first())
        // Two pops on a two-entry stack: the first removes the movie, and the second leaves the
        // root home in place.
        controller.onNavigationRequest(PopRequest.INSTANCE)
        controller.navigateBack()
        assertEquals(listOf("home"), stack())
        // Explore replaces the whole stack rather than being pushed onto it.
        assertTrue(controller.onNavigationRequest(NavigateRequest(ExploreRoute.INSTANCE)))
        assertEquals(listOf("explore"), stack())
    }
}
