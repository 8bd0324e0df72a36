package unnamed

import android.security.keystore.KeyGenParameterSpec
import app.quanotor.android.QuanoTorApplication
import backend.BackendServer
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.Signature
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.time.Instant
import java.util.Base64
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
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
    fun keystore() = TestKeyStore.install()

    @After
    fun dropKeystore() = TestKeyStore.uninstall()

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

        val key = TestKeyStore.entries.values.filterIsInstance<HeldCertificate>().single().certificate.publicKey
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

    /**
     * Android's keystore provider, which Robolectric lacks: keys made in memory (EC with a self-signed certificate, and
     * AES secret keys).
     */
    class TestKeyStore : Provider(NAME, "1.0", "in-memory AndroidKeyStore for tests") {
        init {
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyPairGenerator.EC", Generator::class.java.name)
            put("KeyGenerator.AES", SecretGenerator::class.java.name)
        }

        class Generator : KeyPairGeneratorSpi() {
            private var alias = ""

            override fun initialize(keysize: Int, random: SecureRandom?) = Unit

            override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
                alias = (params as KeyGenParameterSpec).keystoreAlias
            }

            override fun generateKeyPair(): KeyPair = HeldCertificate.Builder().ecdsa256().build().also { entries[alias] = it }.keyPair
        }

        class SecretGenerator : KeyGeneratorSpi() {
            private var alias = ""

            override fun engineInit(random: SecureRandom?) = Unit
            override fun engineInit(keysize: Int, random: SecureRandom?) = Unit

            override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
                alias = (params as KeyGenParameterSpec).keystoreAlias
            }

            override fun engineGenerateKey(): SecretKey =
                SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { entries[alias] = it }
        }

        class Store : KeyStoreSpi() {
            override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias].let { if (it is HeldCertificate) it.keyPair.private else it as Key? }
            override fun engineGetCertificateChain(alias: String): Array<Certificate>? = (entries[alias] as? HeldCertificate)?.let { arrayOf(it.certificate) }
            override fun engineGetCertificate(alias: String): Certificate? = (entries[alias] as? HeldCertificate)?.certificate
            override fun engineGetCreationDate(alias: String): Date? = null
            override fun engineSetKeyEntry(alias: String, key: Key?, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
            override fun engineSetKeyEntry(alias: String, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
            override fun engineSetCertificateEntry(alias: String, cert: Certificate?) = throw UnsupportedOperationException()
            override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
            override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys)
            override fun engineContainsAlias(alias: String) = entries.containsKey(alias)
            override fun engineSize() = entries.size
            override fun engineIsKeyEntry(alias: String) = entries.containsKey(alias)
            override fun engineIsCertificateEntry(alias: String) = false
            override fun engineGetCertificateAlias(cert: Certificate?): String? = null
            override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
            override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        }

        companion object {
            const val NAME = "AndroidKeyStore"
            val entries = ConcurrentHashMap<String, Any>()

            fun install() {
                Security.removeProvider(NAME)
                // Last, so that plain EC key requests (the backend's own certificate) keep the JDK's provider.
                Security.addProvider(TestKeyStore())
            }

            fun uninstall() {
                Security.removeProvider(NAME)
                entries.clear()
            }
        }
    }
}
