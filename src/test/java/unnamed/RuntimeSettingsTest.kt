/*
 * A MockWebServer rule stands in for the settings endpoint, and each test queues its answers in
 * order, so the nth fetch that reaches the network gets the nth queued response. The repository
 * reads the time through a Clock whose now() returns the mutable now field, so a test moves time
 * by assigning that field. settings() builds a whole answer from a revision, an environment, an
 * engagement block and a force flag, and failure() unwraps a failed outcome's error. Each test
 * checks the returned RuntimeConfig, what repository.cachedConfig keeps afterwards, or which error
 * each bad answer maps to.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

// The runtime settings job (12): the repository as ServiceProvider builds it (its own client with a 15 s timeout and
// no redirects, the settings URL, the build's environment), fetching from a local server instead of the backend.
class RuntimeSettingsTest {
    @get:Rule
    val server = MockWebServer()

    /**
     * The start time of every test; assigning a later instant is the only way the repository sees
     * time pass.
     */
    private var now = Instant.parse("2026-12-15T10:00:00Z")

    /**
     * JUnit builds a new test instance for each test, so each test starts with a new server and a
     * repository that has nothing cached.
     */
    private val repository = RemoteConfigRepository(
        AppContext(OkHttpClient.Builder().callTimeout(15L, TimeUnit.SECONDS).followRedirects(false).followSslRedirects(false)),
        server.url("/environments/release/runtime-settings").toString(),
        BuildEnvironment("release"),
        Dispatchers2(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined),
        object : Clock() {
            // This reads the field at each call, so a later assignment to now reaches the
            // repository.
            override fun now(): Instant = this@RuntimeSettingsTest.now
        },
    )

    private val promotion = """{"promotion": {"enabled": true, "revision": 3, "platform": "telegram", "title": " Join us ",
                          "body": "News first", "action_label": "Open", "url": "https://t.example/x", "interval_days": 7}}"""

    private fun settings(revision: Long, environment: String = "release", engagement: String = promotion, force: Boolean = true) = MockResponse().setBody(
        """
        {"schema_version": 2, "app_id": "example-client", "android_package_name": "com.example.client",
         "environment": "$environment", "revision": $revision,
         "settings": {"configuration_version": 2, "application_kind": "content_app",
           "player": {"mode": "EXTERNAL", "package": "com.player.app", "action": "android.intent.action.VIEW",
                      "activity": "com.player.app.Main"},
           "update_direct_url": "https://updates.example/app.apk",
           "engagement": $engagement},
         "update": {"minimum_version_code": 4, "latest_version_code": 5, "force_update": $force, "message": "Update"}}
        """.trimIndent(),
    )

    /**
     * A success passed here throws ClassCastException, which fails the test.
     */
    private fun failure(outcome: ApiOutcome) = (outcome as ApiFailure).error

    @Test
    fun theSettingsAreKeptForAMinuteAndAnOlderRevisionNeverReplacesThem() = runBlocking {
        server.enqueue(settings(9))
        // Revision 7 is older than 9, and the server only sends it once the cached settings have
        // expired.
        server.enqueue(settings(7))

        val config = (repository.fetchConfig(false) as ApiSuccess).value as RuntimeConfig
        assertEquals(listOf(RuntimeMode.EXTERNAL_ZID, "com.player.app", "com.player.app.Main"), listOf(config.mode, config.link.packageName, config.link.className))
        assertEquals(ForceUpdate(4, "Update", "https://updates.example/app.apk"), config.update)
        assertEquals("Join us", config.engagement.promotion!!.title)
        // A second fetch within the minute returns the same config without asking again, so the
        // request count stays at 1.
        assertEquals(config, (repository.fetchConfig(false) as ApiSuccess).value)
        assertEquals(1, server.requestCount)

        // At 61 s the cached settings are past the minute, so the fetch goes to the server, gets
        // revision 7 (older than the kept 9) and is refused, and the cache keeps revision 9.
        now = now.plusSeconds(61)
        assertEquals(ProtocolError("RUNTIME_REVISION_ROLLBACK"), failure(repository.fetchConfig(false)))
        assertEquals(config, repository.cachedConfig)
    }

    @Test
    fun eachBadAnswerFailsWithItsOwnError() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(503))
        // 65,537 bytes is one past the limit of 65,536 that the error reports.
        server.enqueue(MockResponse().setBody("x".repeat(65_537)))
        // The environment is staging, while the build's environment is release.
        server.enqueue(settings(9, environment = "staging"))
        server.enqueue(MockResponse().setBody("""{"schema_version": 2}"""))
        server.enqueue(MockResponse().setBody("{"))

        assertEquals(RequestTimeoutError(503, "RUNTIME_UNAVAILABLE", null), failure(repository.fetchConfig(true)))
        assertEquals(ResponseTooLargeError(65_536), failure(repository.fetchConfig(true)))
        assertEquals(ProtocolError("RUNTIME_CONTRACT_INVALID"), failure(repository.fetchConfig(true)))
        assertEquals(ProtocolError("RUNTIME_FIELD_MISSING"), failure(repository.fetchConfig(true)))
        assertEquals(ParseFailure(null), failure(repository.fetchConfig(true)))
        // With the server shut down, the connection itself fails, so the error is NetworkError and
        // carries no status.
        server.shutdown()
        assertEquals(NetworkError(null), failure(repository.fetchConfig(true)))
        // No answer succeeded, so nothing was cached.
        assertEquals(null, repository.cachedConfig)
    }

    @Test
    fun onlyEnabledKnownLinksAreShownAndALinkToAnAddressRefusesTheSettings() = runBlocking {
        // Of the three links, only telegram is both enabled and a known platform: youtube is
        // disabled, and myspace is enabled but unknown.
        fun links(telegramUrl: String) = """{"social_links": {"telegram": {"enabled": true, "url": "$telegramUrl"},
            "youtube": {"enabled": false, "url": "https://y.example/c"}, "myspace": {"enabled": true, "url": "https://m.example/u"}}}"""
        server.enqueue(settings(9, engagement = links("https://t.example/a"), force = false))
        // Revision 10 is newer than 9, so this answer fails because of its link's loopback
        // address, not as a rollback.
        server.enqueue(settings(10, engagement = links("https://127.0.0.1/a")))

        val config = (repository.fetchConfig(false) as ApiSuccess).value as RuntimeConfig
        assertEquals(listOf(SocialPlatform.TELEGRAM to "https://t.example/a"), config.engagement.socialLinks.map { it.resource to it.url })
        // An update that isn't forced asks nothing of the user.
        assertEquals(null, config.update)
        // Passing true goes to the server even though the cached settings are less than a minute
        // old.
        assertEquals(ProtocolError("RUNTIME_CONTRACT_INVALID"), failure(repository.fetchConfig(true)))
        assertEquals(config, repository.cachedConfig)
    }
}
