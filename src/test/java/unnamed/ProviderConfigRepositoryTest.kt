package unnamed

import java.time.Duration
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test

// The server-config job: the repository built as ServiceProvider builds it (the parser, one fetcher for the
// server config and one for the routing beside it, a one-minute cache), fetching from a local server.
class ProviderConfigRepositoryTest {
    @get:Rule
    val server = MockWebServer()

    private var now = Instant.parse("2026-12-15T10:00:00Z")
    private val events = mutableListOf<AnalyticsEvent>()

    // ServiceProvider hands the parser its shared Json (LazyValueHolder, still pending); the default one parses the same text.
    private fun repository(timeout: Duration = Duration.ofSeconds(5)): ProviderConfigRepository {
        val configUrl = server.url("/server_config.json")
        val client = OkHttpClient.Builder().retryOnConnectionFailure(false).build()
        val sources = ServerConfigSources(
            configUrl.host.lowercase(Locale.ROOT),
            ExtractorManifestParser(Json),
            OkHttpFetcher(client, configUrl, timeout),
            OkHttpFetcher(client, configUrl.newBuilder().encodedPath("/extractor-routing.json").build(), Duration.ofSeconds(5)),
        )
        val clock = object : Clock() {
            override fun now(): Instant = this@ProviderConfigRepositoryTest.now
        }
        return ProviderConfigRepository(sources, ServerConfigRuntime(clock, Duration.ofMinutes(1), NetworkMonitor { events += it }), ProviderConfigDefaults())
    }

    private fun json(body: String) = MockResponse().setBody(body).setHeader("Content-Type", "application/json; charset=utf-8")

    private fun manifest(packageName: String) = """
        {"version": "7",
         "extractors": {"alpha": {"domains": ["Alpha.example, mirror.example|cdn-1", "not_a_host", "bad_host.example"], "user_agent": "QuanoTorTest/1.0",
                                  "regex_m3u8": "https://[^\"]+\\.m3u8", "regex_file": "(", "headers": {"Referer": "https://alpha.example/", "Cookie": "x"}}},
         "application_playback": {"schema_version": 1, "policy_version": 3,
                                  "applications": [{"app_id": "quanotor-android", "android_package_name": "$packageName", "mode": "EXTERNAL_ZID"}]}}
    """

    @Test
    fun aProviderIsReadFromTheFetchedConfigAndTheConfigIsCachedForAMinute() = runBlocking {
        server.enqueue(json(manifest("app.other")))
        val repository = repository()

        val config = (repository.getProviderConfig("Alpha") as ApiSuccess).value as ExtractorConfig
        // One domain value may list several, split at commas, pipes and spaces.
        assertEquals(setOf("alpha.example", "mirror.example"), config.hostnames)
        assertEquals(setOf("cdn-1"), config.hostAliases)
        assertEquals("QuanoTorTest/1.0", config.customLabel)
        assertEquals(mapOf("Referer" to "https://alpha.example/"), config.headers)
        assertEquals(setOf(RegexKey.M3U8), config.patternsByName.keys)
        // A name missing from the config is a success without settings; the second call is served from the cache.
        assertEquals(ApiSuccess(null), repository.getProviderConfig("gamma"))
        assertEquals(1, server.requestCount)
        assertEquals(listOf("server_config_fetch" to "SUCCESS"), events.map { it.name to it.reason })
        // The app's playback entry names another package.
        assertEquals(ApiFailure(ProtocolError("APPLICATION_PLAYBACK_IDENTITY_MISMATCH")), repository.resolvePlaybackIdentity())
        assertEquals(1, server.requestCount)
    }

    @Test
    fun badAnswersFailWithTheirCodeAndAStaleConfigStillGivesTheMode() = runBlocking {
        val repository = repository()
        assertEquals("SERVER_CONFIG_PROVIDER_INVALID", ((repository.getProviderConfig("-alpha") as ApiFailure).error as Token).value)
        assertEquals(0, server.requestCount)

        server.enqueue(MockResponse().setBody(manifest("app.sampleapp.android")).setHeader("Content-Type", "text/plain"))
        server.enqueue(json("""{"extractors": {"alpha": {"domains": "alpha.example"}}}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(ApiFailure(ProtocolError("SERVER_CONFIG_CONTENT_TYPE_INVALID")), repository.getProviderConfig("alpha"))
        assertEquals(ApiFailure(ProtocolError("SERVER_CONFIG_MALFORMED")), repository.getProviderConfig("alpha"))
        assertEquals(ApiFailure(RequestTimeoutError(500, "SERVER_CONFIG_HTTP", null)), repository.getProviderConfig("alpha"))
        assertEquals(listOf("SUCCESS", "SUCCESS", "HTTP_FAILURE"), events.map { it.reason })

        // The app's own entry gives its mode; once that config is over a minute old and the refresh fails, the
        // stale one still answers.
        server.enqueue(json(manifest("app.sampleapp.android")))
        server.enqueue(MockResponse().setResponseCode(503))
        assertEquals(ApiSuccess(RuntimeMode.EXTERNAL_ZID), repository.resolvePlaybackIdentity())
        now = now.plusSeconds(61)
        assertEquals(ApiSuccess(RuntimeMode.EXTERNAL_ZID), repository.resolvePlaybackIdentity())
        assertEquals(5, server.requestCount)
    }

    @Test
    fun aRedirectAnOversizedBodyATimeoutAndARefusedConnectionEachFailUnderTheirOwnReport() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", "https://elsewhere.example/"))
        server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(131_073))))
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        val repository = repository(Duration.ofMillis(500))

        assertEquals(ApiFailure(ProtocolError("SERVER_CONFIG_REDIRECT_BLOCKED")), repository.getProviderConfig("alpha"))
        assertEquals(ApiFailure(ResponseTooLargeError(131_072)), repository.getProviderConfig("alpha"))
        assertEquals(ApiFailure(NetworkError(null)), repository.getProviderConfig("alpha"))
        server.shutdown()
        assertEquals(ApiFailure(TimeoutError(null)), repository.getProviderConfig("alpha"))
        assertEquals(listOf("REDIRECT_BLOCKED", "RESPONSE_TOO_LARGE", "TIMEOUT", "NETWORK_CONNECTION"), events.map { it.reason })
    }

    @Test
    fun theParserDropsValuesThatBreakItsRulesAndRejectsARepeatedApp() = runBlocking {
        server.enqueue(json("""
            {"version": "7", "extractors": {
              "alpha": {"domains": "alpha.example", "default_host": "two\nlines", "api_path": "/api",
                        "details_path": "/d", "sign_message": "", "pow_params": {"difficulty": 3}},
              "empty": {"domains": ["a", "b_c"]}}}
        """))
        val app = """{"app_id": "quanotor-android", "android_package_name": "app.sampleapp.android", "mode": "INTERNAL"}"""
        server.enqueue(json("""
            {"version": "8", "extractors": {"alpha": {"domains": "alpha.example"}},
             "application_playback": {"schema_version": 1, "policy_version": 1, "applications": [$app, $app]}}
        """))
        val repository = repository()

        // A default with a line break and an empty value are dropped; the JSON-valued key keeps its JSON text.
        val config = (repository.getProviderConfig("alpha") as ApiSuccess).value as ExtractorConfig
        assertEquals(mapOf(DefaultKey.API_PATH to "/api"), config.stringValuesByName)
        assertEquals(mapOf(ConfigKey.DETAILS_PATH to "/d", ConfigKey.POW_PARAMS_JSON to "{\"difficulty\":3}"), config.longValuesByName)
        // An extractor with neither a host nor a marker is left out.
        assertEquals(ApiSuccess(null), repository.getProviderConfig("empty"))
        // Without a playback entry the app plays with its own player.
        assertEquals(ApiSuccess(RuntimeMode.INTERNAL), repository.resolvePlaybackIdentity())
        now = now.plusSeconds(61)
        assertEquals(ApiFailure(ProtocolError("SERVER_CONFIG_MALFORMED")), repository.getProviderConfig("alpha"))
    }

    @Test
    fun thePageExtractorsPolicyIsBuiltFromTheSharedEntryUnderAnyOfItsNames() = runBlocking<Unit> {
        server.enqueue(json("""
            {"version": "7", "extractors": {
              "alpha": {"domains": "alpha.example"},
              "dwuns": {"domains": ["dw.example", "dwmark"], "stream_domains": "cdn.dw.example", "user_agent": "QuanoTorTest/1.0",
                        "headers": {"Accept": "text/html"}, "default_host": "dw.example", "api_path": "/api/source",
                        "api_params": "?id={id}", "aes_key": "0123456789abcdef", "aes_iv": "fedcba9876543210"}}}
        """))
        // ServiceProvider hands this fetcher to the last page extractor.
        val fetcher = ConfigFetcher(repository(), 0)

        val policy = (fetcher.fetchConfig("RPMShare") as ApiSuccess).value as DwUnsPolicy
        assertEquals("dw.example", policy.host)
        assertEquals("/api/source", policy.path)
        assertEquals("?id={id}", policy.query)
        assertEquals("QuanoTorTest/1.0", policy.suffix)
        assertEquals(setOf("dw.example"), policy.allowedHosts)
        assertEquals(mapOf("Accept" to "text/html"), policy.headers)
        // An entry without the API settings gives no policy, as a success.
        assertEquals(ApiSuccess(null), fetcher.fetchConfig("alpha"))
        assertEquals(1, server.requestCount)

        // The query template takes one placeholder, the id, and no other brace.
        server.enqueue(json("""
            {"version": "8", "extractors": {
              "dwuns": {"domains": "dw.example", "user_agent": "QuanoTorTest/1.0", "default_host": "dw.example", "api_path": "/api/source",
                        "api_params": "?id={id}&p={page}", "aes_key": "0123456789abcdef", "aes_iv": "fedcba9876543210"}}}
        """))
        now = now.plusSeconds(61)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { fetcher.fetchConfig("dwuns") } }
    }

    @Test
    fun theRoutingIsFetchedBesideTheConfigCachedAndReportedUnderItsOwnCategory() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"schema_version": 1, "version": 4, "providers": {}}""").setHeader("Content-Type", "text/json"))
        server.enqueue(json("""{"schema_version": 2, "version": 4, "providers": {}}"""))
        server.enqueue(MockResponse().setResponseCode(502))
        server.enqueue(json("""{"schema_version": 1, "version": 4, "providers": {"alpha": {"revision": 2, "mode": "CLIENT"}}}"""))
        val repository = repository()

        assertEquals(ApiFailure(ProtocolError("EXTRACTOR_ROUTING_CONTENT_TYPE_INVALID")), repository.getExtractorRouting("alpha"))
        assertEquals(ApiFailure(ProtocolError("EXTRACTOR_ROUTING_MALFORMED")), repository.getExtractorRouting("alpha"))
        assertEquals(ApiFailure(RequestTimeoutError(502, "EXTRACTOR_ROUTING_HTTP", null)), repository.getExtractorRouting("alpha"))
        // A routed provider (looked up by its lowercased name) gets its mode; one without a route is a success without one.
        assertEquals(ApiSuccess(RoutingMode.CLIENT), repository.getExtractorRouting("Alpha"))
        assertEquals(ApiSuccess(null), repository.getExtractorRouting("beta"))
        assertEquals("/extractor-routing.json", server.takeRequest().path)
        assertEquals(4, server.requestCount)
        // A body is reported as a success even where it was refused.
        assertEquals(listOf("SUCCESS", "SUCCESS", "HTTP_FAILURE", "SUCCESS"), events.map { it.reason })
        assertEquals(setOf("extractor_routing_fetch"), events.map { it.name }.toSet())
    }
}
