/*
 * Gives a stable per-installation id, kept in a file under the no-backup directory. The id is read
 * from that file when its text matches the expected format. Otherwise a fresh id is generated and
 * written back. The mutex serialises callers so two coroutines cannot each generate and store
 * different ids. File work runs on appConfig's dispatcher. If the write fails, the new id is still
 * returned, but a later call will generate another one.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.security.SecureRandom
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class InstallationIdProvider(
    context: Context,
    private val appConfig: Dispatchers2,
) {

    private val installationFile = context.noBackupFilesDir.resolve("installation-id.txt")
    private val random = SecureRandom()
    private val mutex = Mutex()

    /**
     * The lock is taken before switching dispatcher, so the whole read, generate and write
     * sequence is one critical section.
     */
    suspend fun getInstallationId(): String = mutex.withLock {
        withContext(appConfig.dispatcher) {
            if (installationFile.exists()) {
                val cached = readInstallationId()
                // A file whose text fails the pattern, such as a truncated or hand-edited one,
                // yields null and is overwritten with a new id.
                if (cached != null) {
                    return@withContext cached
                }
            }

            val installationId = generateInstallationId()
            writeInstallationId(installationId)
            installationId
        }
    }

    // Builds "android_" followed by 32 random hex digits.
    private fun generateInstallationId(): String {
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        // Each byte becomes two hex digits, with negatives taken unsigned, so 0x0f gives "0f" and
        // -1 gives "ff".
        return "android_" + bytes.joinToString("") { "%02x".format(it) }
    }

    private fun readInstallationId(): String? = try {
        installationFile.readText()
            .takeIf { it.matches(ANDROID_ID_PATTERN) }
    } catch (e: IOException) {
        null
    }

    private fun writeInstallationId(value: String) {
        try {
            // writeText replaces any previous contents, including text that failed the pattern.
            installationFile.writeText(value)
        } catch (e: IOException) {
            // Storage unavailable; fall back to transient identifier.
        }
    }

    companion object {
        private val ANDROID_ID_PATTERN = Regex("^android_[a-f0-9]{32}$")
    }
}
