package unnamed

import app.quanotor.android.QuanoTorApplication
import backend.BackendServer
import java.security.Signature
import java.time.Instant
import java.util.Base64
import java.util.concurrent.TimeUnit
import keystore.DeviceKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The app attestation job (18): the session manager as the manifest's application's component hands it out (created
// once the backend stand-in is up; ServiceProvider case 21: the attestation API from the
// app's API factory, the session file, the keystore vault, the clock) signs mobile-API calls against the backend
// stand-in: one challenge and installation make the session, the backend takes the signed call, the signature covers
// the canonical string with the keystore's key, the stored session serves the next start, is refreshed near its
// expiry and replaced past its refresh window or once a refresh is refused.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class AppAttestationTest {
    @get:Rule
    val backend = BackendServer()

    @Before
    fun keystore() = DeviceKeyStore.install()

    @After
    fun dropKeystore() = DeviceKeyStore.uninstall()

    @Test
    fun aSignedCallIsTakenAndTheSessionKept() = runBlocking {
        val client = backend.client().build()
        val base = "https://backend.example/bridge/mobile-api/v1/"
        val factory = ApiFactory(client, base.toHttpUrl(), listOf(JsonConverterFactory("application/json".toMediaType(), JsonSerializerAdapter(LazyValueHolder.value))), emptyList<Any>())
        val dispatchers = Dispatchers2(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        fun manager(clock: Clock = Clock()) = AttestationSessionManager(AttestationService(factory.create(AttestationApi::class.java),
            UseCaseRunner(RuntimeEnvironment.getApplication(), dispatchers), KeyVault(dispatchers), clock))

        val body = """{"email":"mona@example.com","password":"harbor-lights-7","installation_id":"ins_test"}"""
        val login = AttestationRequest("POST", "/mobile-api/v1/auth/login", body.encodeToByteArray())
        @Suppress("UNCHECKED_CAST")
        val component = (RuntimeEnvironment.getApplication() as QuanoTorApplication).generatedComponent() as AppComponent
        val headers = ((component.attestationSessionManagerProvider.get() as AttestationSessionManager).updateSocket(login) as Signed).headers.map as Map<String, String>
        assertEquals(headers, RequestSignatureValidator.validateHeaders(headers))

        val key = DeviceKeyStore.entries.values.filterIsInstance<HeldCertificate>().single().certificate.publicKey
        val canonical = AppHelpers.buildSigningPayload(login, Instant.parse(headers["X-AZ-Timestamp"]),
            Base64.getUrlDecoder().decode(headers["X-AZ-Nonce"]), headers["X-AZ-Installation-ID"], headers["X-AZ-App-Session-ID"])
        val verifier = Signature.getInstance("SHA256withECDSA").apply { initVerify(key); update(canonical) }
        assertTrue(verifier.verify(Base64.getUrlDecoder().decode(headers["X-AZ-Signature"])))

        val answer = client.newCall(Request.Builder().url(base + "auth/login").headers(headers.toHeaders())
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute()
        assertEquals(200, answer.code)

        // A new start reads the stored session back: signed with it, with no new installation.
        val next = (manager().updateSocket(AttestationRequest("GET", "/mobile-api/v1/me", ByteArray(0))) as Signed).headers.map
        assertEquals(headers["X-AZ-App-Session-ID"], next["X-AZ-App-Session-ID"])
        // Near its access expiry (within 30 s) but in its refresh window, the session is refreshed: same id, new token.
        val later = object : Clock() { override fun now(): Instant = Instant.now().plusSeconds(880) }
        val refreshed = (manager(later).updateSocket(AttestationRequest("GET", "/mobile-api/v1/me", ByteArray(0))) as Signed).headers.map
        assertEquals(headers["X-AZ-App-Session-ID"], refreshed["X-AZ-App-Session-ID"])
        assertTrue(headers["X-AZ-App-Session-Token"] != refreshed["X-AZ-App-Session-Token"])
        val calls = generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }
            .filter { it.method != "CONNECT" }.map { it.method + " " + it.requestUrl!!.encodedPath }.toList()
        assertEquals(listOf("POST /bridge/mobile-api/v1/app-attestation/challenges", "POST /bridge/mobile-api/v1/app-attestation/installations",
            "POST /bridge/mobile-api/v1/auth/login", "POST /bridge/mobile-api/v1/app-attestation/sessions/refresh"), calls)
        // Past its refresh window as well, the session is replaced: a new challenge and installation make a new one.
        val dayLater = object : Clock() { override fun now(): Instant = Instant.now().plusSeconds(90_000) }
        val replaced = (manager(dayLater).updateSocket(AttestationRequest("GET", "/mobile-api/v1/me", ByteArray(0))) as Signed).headers.map
        assertTrue(replaced["X-AZ-App-Session-ID"] != headers["X-AZ-App-Session-ID"] && replaced["X-AZ-Installation-ID"] != headers["X-AZ-Installation-ID"])
        // A refresh the service refuses drops the stored session: that call goes unsigned and the next makes a new session.
        val answers = backend.server.dispatcher
        backend.server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = if (!request.path!!.endsWith("/sessions/refresh")) answers.dispatch(request)
                else okhttp3.mockwebserver.MockResponse().setResponseCode(401).setHeader("Content-Type", "application/json")
                    .setBody("""{"error":{"code":"APP_SESSION_REFRESH_INVALID","message":"Refused","request_id":"req_12345678"}}""")
            override fun peek() = answers.peek()
        }
        val refused = manager(object : Clock() { override fun now(): Instant = Instant.now().plusSeconds(90_880) })
        assertTrue(refused.updateSocket(AttestationRequest("GET", "/mobile-api/v1/me", ByteArray(0))) is SigningFailed)
        val renewed = (refused.updateSocket(AttestationRequest("GET", "/mobile-api/v1/me", ByteArray(0))) as Signed).headers.map
        assertTrue(renewed["X-AZ-App-Session-ID"] != replaced["X-AZ-App-Session-ID"])
    }

    // The canonical string refuses a path with dot segments and sorts a query's pairs each on its own.
    @Test
    fun theCanonicalStringRefusesDotSegmentsAndSortsQueryPairs() {
        fun payload(target: String) = String(AppHelpers.buildSigningPayload(AttestationRequest("GET", target, ByteArray(0)),
            Instant.EPOCH, ByteArray(16), "ins_test", "ses_test"))
        assertTrue("query:a=1&b=2" in payload("/mobile-api/v1/me?b=2&a=1").lines())
        assertThrows(RequestSigningException::class.java) { payload("/mobile-api/v1/list/../me") }
    }
}
