// Tests of jobs 1 and 4, waiting with QuanoTorApplication and its component (pending): they go to src/test/java/unnamed
// when the application lands.
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.quanotor.android.QuanoTorApplication
import app.quanotor.android.notifications.QuanoTorFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The app as Android starts it (the manifest's application and messaging service): job 1, the start-up gate (the
// release environment over the bridge route) and the DI component's singletons; job 4, a push message becomes the
// app's notification.
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as QuanoTorApplication

    @Test
    fun theApplicationPassesItsStartGateAndHandsOutOneOfEachSingleton() {
        val component = app.generatedComponent() as AppComponent
        assertEquals(RouteMode.BRIDGE, app.configuration.routeMode)
        assertSame(component.databaseProvider.get(), component.databaseProvider.get())
        assertSame(component.pushRegistrationProvider.get(), app.pushNotificationRegistrationCoordinator)
        // Push registration was started once, by onCreate.
        assertTrue(app.pushNotificationRegistrationCoordinator.started.get())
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
