package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The navigation stack (NavigationController): a route's key pushed once, read back as the screen, back keeping the root, Explore resetting the stack.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class NavigationStackTest {
    @Test
    fun aRouteIsPushedOnceReadBackAndPoppedToTheRootWhileExploreResetsTheStack() = runBlocking {
        val controller = NavigationController(StateStore(SavedStateHandle()))
        val stack = { controller.stackState.flow.value as List<*> }
        assertTrue(controller.onNavigationRequest(NavigateRequest(MovieDetailsArgs("m1"))))
        assertTrue(controller.onNavigationRequest(NavigateRequest(MovieDetailsArgs("m1"))))
        assertEquals(listOf("home", "movie_details:{\"id\":\"m1\"}"), stack())
        assertEquals(ScreenState(MovieDetailsArgs("m1"), ScreenKind.HOME, true), Flow2(0, controller.stackState, controller).first())
        controller.onNavigationRequest(PopRequest.INSTANCE)
        controller.navigateBack()
        assertEquals(listOf("home"), stack())
        assertTrue(controller.onNavigationRequest(NavigateRequest(ExploreRoute.INSTANCE)))
        assertEquals(listOf("explore"), stack())
    }
}
