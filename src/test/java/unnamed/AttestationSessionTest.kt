/*
 * Checks, under Robolectric with a plain Application, how ApiErrorMapper turns failing HTTP
 * responses into typed errors, how SessionBuilder turns a credential response into expiry times,
 * and how the two session stores save, read back and delete their files. The stores write into the
 * app's noBackupFilesDir, and the user-session test seals its file through a DeviceKeyStore
 * security provider that it registers itself and removes afterwards.
 */
package unnamed

import android.app.Application
import java.security.Security
import java.time.Instant
import keystore.DeviceKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The rules the attestation and account jobs (17, 18) rest on: how a failing API status is mapped, which session
// credential is taken, and that the stored sessions (the app's attestation session, the user's sealed session) survive
// only in their own form.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AttestationSessionTest {
    /**
     * Builds a real OkHttp response with the given status and optional Retry-After header, wraps
     * it with the body as a Retrofit error response, and passes it to the mapper inside an
     * HttpStatusException, as a failing call would arrive.
     */
    private fun failure(code: Int, body: String, retryAfter: String? = null): HttpError {
        val raw = okhttp3.Response.Builder().request(Request.Builder().url("https://backend.example/x").build())
            .protocol(Protocol.HTTP_1_1).code(code).message("x")
            .apply { if (retryAfter != null) header("Retry-After", retryAfter) }.build()
        return ApiErrorMapper().toApiError(HttpStatusException(retrofit2.Response.error<Any>(body.toResponseBody(), raw)))
    }

    /**
     * The backend's error envelope: an error object carrying code, message and request_id.
     */
    private fun body(code: String, message: String) = """{"error":{"code":"$code","message":"$message","request_id":"req_123456"}}"""

    @Test
    fun failingStatusesMapToTheirErrors() {
        assertEquals(UnauthorizedError("Token expired"), failure(401, body("TOKEN_EXPIRED", "Token expired")))
        // The code decides here: the exact code gives an AttestationError, while the lowercase
        // code on the next line falls back to ForbiddenError.
        assertEquals("ATTESTATION_KEY_UNKNOWN", (failure(403, body("ATTESTATION_KEY_UNKNOWN", "No key")) as AttestationError).reason)
        assertEquals(ForbiddenError("No"), failure(403, body("attestation_x", "No")))
        assertEquals(RegionBlockedError("Not here"), failure(451, body("CONTENT_NOT_AVAILABLE_IN_REGION", "Not here")))
        assertEquals(GenericHttpError(451, "OTHER", "Gone"), failure(451, body("OTHER", "Gone")))
        // Retry-After is read in seconds: 120 becomes 120,000 ms, while 86401 (one second over a
        // day) and an HTTP-date both leave the delay null.
        assertEquals(120_000L, (failure(429, "", "120") as RetryAfterError).delayMillis)
        assertNull((failure(429, "", "86401") as RetryAfterError).delayMillis)
        assertNull((failure(429, "", "Wed, 21 Oct 2026 07:28:00 GMT") as RetryAfterError).delayMillis)
        // A body that is not JSON still maps by status alone, with code and message left null.
        assertEquals(ServerError(503, null, null), failure(503, "<html>busy</html>"))
        // A message containing a line break is not kept.
        assertEquals(NotFoundError(null), failure(404, body("NOT_FOUND", "line\nbreak")))
    }

    @Test
    fun aCredentialIsTakenOnlyInTheServicesForm() {
        fun credential(access: String) = ApiResponse(
            PlaybackBody(3, "req_123456", "1", null, null),
            AppSessionCredentialDto(255, "ins_" + "0a".repeat(16), "aps_" + "0b".repeat(16), access, 900, "ar_" + "c".repeat(43), 86400, "Bearer", "trusted"),
        )
        // A fixed instant, so both expiries can be checked exactly.
        val now = Instant.parse("2026-12-15T10:00:00Z")
        val tokens = SessionBuilder.build(credential("as_" + "a".repeat(43)), now)
        // Each expiry is the issue time plus its lifetime in seconds: 900 for the access token and
        // 86400 for the refresh token.
        assertEquals(listOf(now.epochSecond + 900, now.epochSecond + 86400), listOf(tokens.expiry, tokens.refreshExpiry))
        // An access token of the wrong length is refused outright rather than stored.
        assertThrows(IllegalArgumentException::class.java) { SessionBuilder.build(credential("as_short"), now) }
    }

    @Test
    fun theStoredAttestationSessionIsReadBackAndADamagedOneDropped() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = UseCaseRunner(context, Dispatchers2(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined))
        val tokens = AuthTokens("ins_1", "aps_1", "as_1", 100, "ar_1", 200)
        store.save(tokens)
        assertEquals(tokens, store.create())
        // Truncated JSON makes the read return null and delete the file, so the damaged session is
        // not read again.
        context.noBackupFilesDir.resolve("app-session.json").writeText("{\"installation_id\":")
        assertNull(store.create())
        assertEquals(false, context.noBackupFilesDir.resolve("app-session.json").exists())
    }

    @Test
    fun theStoredUserSessionIsSealedReadBackAndADamagedOneDropped() = runBlocking {
        // The sealed store needs this provider; the finally block removes it and clears its keys
        // so that later tests start without them.
        Security.addProvider(DeviceKeyStore())
        try {
            val context = RuntimeEnvironment.getApplication()
            val store = SessionStore(context, Dispatchers2(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined))
            val session = Profile(1_900_000_000, 1_902_000_000, "usr_mona", "ut_" + "k".repeat(43), "Mona")
            store.saveSession(session)
            assertEquals(session, store.fetchSession())
            val file = context.noBackupFilesDir.resolve("user-session.azs")
            // The raw bytes must not contain the token, which shows the session is stored sealed
            // and not as plain text.
            assertFalse(file.readBytes().decodeToString(throwOnInvalidSequence = false).contains(session.token))

            // Changing the last byte damages the sealed data, so the read returns null and the
            // file is removed.
            file.writeBytes(file.readBytes().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() })
            assertNull(store.fetchSession())
            assertFalse(file.exists())
        } finally {
            Security.removeProvider(DeviceKeyStore.NAME)
            DeviceKeyStore.entries.clear()
        }
    }
}
