// Tests of jobs 1 and 4: the application and its DI component as the manifest starts them, and a push message.
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.quanotor.android.QuanoTorApplication
import app.quanotor.android.notifications.QuanoTorFirebaseMessagingService
import backend.BackendServer
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The app as Android starts it (the manifest's application and messaging service): job 1, the start-up gate (the
// release environment over the bridge route) and the DI component's singletons; job 4, a push message becomes the
// app's notification. The application is created at its first use, once the backend stand-in is up.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val backend = BackendServer()

    private val app get() = RuntimeEnvironment.getApplication() as QuanoTorApplication

    @Test
    fun theApplicationPassesItsStartGateAndHandsOutOneOfEachSingleton() {
        val component = app.generatedComponent() as AppComponent
        assertEquals(RouteMode.BRIDGE, app.configuration.routeMode)
        assertSame(component.databaseProvider.get(), component.databaseProvider.get())
        assertSame(component.pushRegistrationProvider.get(), app.pushNotificationRegistrationCoordinator)
        // Push registration was started once, by onCreate.
        assertTrue(app.pushNotificationRegistrationCoordinator.started.get())
        // The component's clients reach the backend: the runtime settings of the release environment.
        val settings = runBlocking { (component.configRepositoryProvider.get() as RemoteConfigRepository).fetchConfig(false) }
        assertEquals(1L, ((settings as ApiSuccess).value as RuntimeConfig).revision)
    }

    @Test
    fun aPushMessageStartingTheMessagingServiceBecomesTheAppsNotification() {
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("google.message_id", "msg-1").putExtra("title", "New episode").putExtra("body", "Episode 2 is out")
            .putExtra("content_type", "series").putExtra("content_id", "s1")
        Robolectric.buildService(QuanoTorFirebaseMessagingService::class.java, message).create().startCommand(0, 1)

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("msg-1".hashCode())
        assertEquals("New episode", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Episode 2 is out", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
