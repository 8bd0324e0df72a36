// The application and its DI component as the manifest starts them, a push message with its image, and the server config.
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.work.WorkInfo
import app.quanotor.android.QuanoTorApplication
import app.quanotor.android.notifications.QuanoTorFirebaseMessagingService
import backend.BackendServer
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

// The app as Android starts it (the manifest's application and messaging service): the start-up gate (the
// release environment over the bridge route) and the DI component's singletons; a push message becomes the
// app's notification, and its image worker reposts it with the image. The application is created at its first use, once the backend stand-in is up.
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

    // From there, the component's server-config repository reads the backend's server_config.json (a provider's
    // hosts and user agent) and the extractor routing beside it (which routes no provider).
    @Test
    fun theServerConfigAndItsRoutingComeFromTheBackend() = runBlocking<Unit> {
        val repository = (app.generatedComponent() as AppComponent).providerConfigRepositoryProvider.get() as ProviderConfigRepository
        val doodstream = (repository.getProviderConfig("doodstream") as ApiSuccess).value as ExtractorConfig
        assertEquals(listOf(setOf("video.example"), "QuanoTor/0.1.2"), listOf(doodstream.hostnames, doodstream.customLabel))
        assertEquals(ApiSuccess(null), repository.getExtractorRouting("doodstream"))
    }

    // From there, the image work the service queues runs through the application's worker factory, which
    // reposts the notification with the backend's poster.
    @Test
    fun aPushMessageStartingTheMessagingServiceBecomesTheAppsNotification() {
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("google.message_id", "msg-1").putExtra("title", "New episode").putExtra("body", "Episode 2 is out")
            .putExtra("content_type", "series").putExtra("content_id", "s1").putExtra("image_url", "https://img.example/posters/s1.png")
        val id = "msg-1".hashCode()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        Robolectric.buildService(QuanoTorFirebaseMessagingService::class.java, message).create().startCommand(0, 1)

        val posted = notifications.getNotification(id)
        assertEquals("New episode", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Episode 2 is out", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val work = WorkManager.getInstance(app).uniqueWork.getValue("notification-image-$id").single().workSpec
        val deadline = System.currentTimeMillis() + 10_000
        while (!work.state.isFinished && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        assertNotNull(notifications.getNotification(id).getLargeIcon())

        // A message with neither a title nor a body shows nothing and queues no image work.
        Robolectric.buildService(QuanoTorFirebaseMessagingService::class.java, Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("google.message_id", "msg-2").putExtra("title", " ").putExtra("image_url", "https://img.example/posters/s1.png")).create().startCommand(0, 1)
        assertEquals(1, notifications.allNotifications.size)
        assertEquals(setOf("notification-image-$id"), WorkManager.getInstance(app).uniqueWork.keys)
    }
}
