/*
 * Checks InstallationIdProvider against its file in the app's no-backup directory, and
 * RequestSignatureValidator's acceptance of an exact header map. Every id read uses a new provider
 * over the same context, so an equal id shows it came from the file. The header test starts from
 * one valid map and varies one entry at a time.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The identity that the sign-in and attestation jobs (17, 18) send: the installation id kept in no-backup storage,
// and the signing headers every mobile-API call must carry in their exact form.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class InstallationIdentityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatchers = Dispatchers2(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @Test
    fun theInstallationIdIsMadeOnceKeptAndReplacedWhenItsFileIsDamaged() = runBlocking {
        val first = InstallationIdProvider(context, dispatchers).getInstallationId()
        // The id must be "android_" followed by 32 lowercase hex characters, and the id itself is
        // the failure message.
        assertTrue(first, first.matches(Regex("android_[a-f0-9]{32}")))
        assertEquals(first, InstallationIdProvider(context, dispatchers).getInstallationId())

        val file = context.noBackupFilesDir.resolve("installation-id.txt")
        // Content that breaks the format makes the next provider create a new id and write it back
        // to the same file.
        file.writeText("android_NOT-HEX")
        val replaced = InstallationIdProvider(context, dispatchers).getInstallationId()
        assertNotEquals(first, replaced)
        assertEquals(replaced, file.readText())
    }

    @Test
    fun signingHeadersAreTakenOnlyAsTheExactSetInTheirFormats() {
        val headers = mapOf(
            "X-AZ-App-Session-Token" to "as_token",
            "X-AZ-Signature-Profile" to "demoapp-request-signature-v1",
            "X-AZ-Timestamp" to "2026-12-15T10:00:00Z",
            "X-AZ-Nonce" to "A".repeat(22),
            "X-AZ-Installation-ID" to "ins_" + "0a".repeat(16),
            "X-AZ-App-Session-ID" to "aps_" + "0b".repeat(16),
            "X-AZ-Signature" to "s".repeat(96),
        )
        // A valid map comes back equal to what was given.
        assertEquals(headers, RequestSignatureValidator.validateHeaders(headers))

        // Each map breaks one rule: an extra header, a missing nonce, a blank token, another
        // profile, a timestamp with fractional seconds, uppercase hex in the installation id, or a
        // signature ending in "=".
        listOf(
            headers + ("X-Extra" to "1"),
            headers - "X-AZ-Nonce",
            headers + ("X-AZ-App-Session-Token" to " "),
            headers + ("X-AZ-Signature-Profile" to "demoapp-request-signature-v2"),
            headers + ("X-AZ-Timestamp" to "2026-12-15T10:00:00.5Z"),
            headers + ("X-AZ-Installation-ID" to "ins_" + "0A".repeat(16)),
            headers + ("X-AZ-Signature" to "s".repeat(95) + "="),
        ).forEach { bad ->
            assertThrows(IllegalArgumentException::class.java) { RequestSignatureValidator.validateHeaders(bad) }
        }
    }
}
