/*
 * Drives MainViewModel through RemoteConfigRepository against a MockWebServer that hands out
 * queued answers in order, one per StatusCollector run. The state is read back after each run. The
 * clock is fixed and redirects aren't followed, so the queued answers alone decide each state.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The main screen's settings state: what StatusCollector makes of the runtime settings for MainViewModel.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class MainScreenStateTest {
    @get:Rule
    val server = MockWebServer()

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Counts the DataStores made so that each model gets its own preferences file, since DataStore
     * allows only one active store per file in a process.
     */
    private var stores = 0

    private fun model(): MainViewModel {
        val repository = RemoteConfigRepository(
            AppContext(OkHttpClient.Builder().followRedirects(false)),
            server.url("/environments/release/runtime-settings").toString(),
            BuildEnvironment("release"),
            Dispatchers2(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined),
            object : Clock() {
                override fun now(): Instant = Instant.parse("2026-12-15T10:00:00Z")
            },
        )
        val themes = ThemeModeRepository(PreferenceDataStoreFactory.create(produceFile = { folder.root.resolve("settings${stores++}.preferences_pb") }))
        return MainViewModel(repository, themes)
    }

    /**
     * Only the minimum changes between answers, so it alone decides whether the update is forced.
     */
    private fun settings(minimumVersionCode: Long) = MockResponse().setBody(
        """
        {"schema_version": 2, "app_id": "example-client", "android_package_name": "com.example.client",
         "environment": "release", "revision": 1,
         "settings": {"configuration_version": 2, "application_kind": "content_app",
           "player": {"mode": "INTERNAL", "package": "com.player.app", "action": "android.intent.action.VIEW"}},
         "update": {"minimum_version_code": $minimumVersionCode, "latest_version_code": 9, "force_update": true, "message": "Update"}}
        """.trimIndent(),
    )

    @Test
    fun anUpdateAboveThisVersionIsForcedAndOutlivesALaterFailureWhileNoConnectionIsOffline() = runBlocking {
        server.enqueue(settings(3))
        server.enqueue(settings(4))
        val model = model()

        StatusCollector(model, true).collect(this)
        // This build is version code 3: a minimum of 3 lets the app in with the settings.
        assertEquals(RuntimeConfig::class.java, ((model.state.value as ApiSuccess).value)!!::class.java)

        StatusCollector(model, true).collect(this)
        // The second answer raises the minimum to 4, one above this build, so the state becomes
        // forced and carries that answer's minimum and message.
        val forced = model.state.value as ForceUpdate
        assertEquals(listOf(4L, "Update"), listOf(forced.minimumVersionCode, forced.message()))

        // A 503 after the forced update leaves the state as it was. The forced update is kept and
        // not replaced by an error.
        server.enqueue(MockResponse().setResponseCode(503))
        StatusCollector(model, true).collect(this)
        assertEquals(forced, model.state.value)

        // A fresh model is needed because the first keeps its forced update. It takes the server's
        // address before shutdown, so its fetch then finds nothing to connect to, which counts as
        // offline rather than as a server error.
        val offline = model()
        server.shutdown()
        StatusCollector(offline, true).collect(this)
        assertEquals(OfflineState, offline.state.value)
    }
}
