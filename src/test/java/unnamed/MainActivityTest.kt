package unnamed

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.quanotor.android.MainActivity
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// Job 2: MainActivity as the app starts it (the manifest's application and launcher activity) against the backend
// stand-in: the main screen once the runtime settings are in, and the content links of its intents.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val backend = BackendServer()

    @Test
    fun theMainScreenShowsTheAppsScreensAndAContentLinkOpensTheScreenItNames() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("content_type", "movie").putExtra("content_id", "mov_harbor")
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The settings are in: no splash, but the player screen's box (no install dialog, so no inset) around the app's screens.
        val nodes = ComposeView.of(activity)!!.root.descendants()
        assertEquals(emptyList<Modifier>(), nodes.flatMap { it.modifier.elements() }.filterIsInstance<TestTagElement>())
        assertEquals(listOf(PaddingValuesSpec(0f, 0f, 0, true)), nodes[1].modifier.elements())
        // The movie link was opened on the navigation stack, and its extras consumed.
        val navigation = ViewModelProvider.create(activity).get(NavigationController::class)
        assertEquals(listOf("home", "movie_details:{\"id\":\"mov_harbor\"}"), navigation.stackState.value)
        assertNull(activity.intent.getStringExtra("content_id"))

        // A later intent of any other content type opens that series.
        activity.onNewIntent(Intent(launch).putExtra("content_type", "series").putExtra("content_id", "ser_atlas"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("series_details:{\"id\":\"ser_atlas\"}", (navigation.stackState.value as List<*>).last())
    }
}
