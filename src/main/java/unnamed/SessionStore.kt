/*
 * Keeps one user profile in an encrypted file in the app's no-backup directory. saveSession
 * serializes the profile, encrypts it with AES-GCM under a key held in the Android Keystore and
 * writes a framed payload through AtomicFile. fetchSession reads and parses it back, and refresh
 * deletes it. All three hold the same mutex and run on the io dispatcher, so calls are serialized
 * and a read never overlaps a save. Any failure while parsing deletes the file, so a damaged or
 * undecryptable session reads as no session.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile
import java.io.File
import java.nio.ByteBuffer
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SessionStore(
    context: Context,
    private val dispatchers: Dispatchers2
) : TokenStore() {
    @JvmField internal val sessionFile = AtomicFile(File(context.noBackupFilesDir, "user-session.azs"))

    init {
        // The same AtomicFile is also given to the inherited file property.
        file = sessionFile
    }

    private val mutex = Mutex()

    suspend fun saveSession(user: Profile) {
        mutex.withLock {
            withContext(dispatchers.io) {
                val cipher = Cipher.getInstance(TRANSFORMATION).apply {
                    init(Cipher.ENCRYPT_MODE, getOrCreateKey())
                }
                // The key requires randomized encryption, so the cipher picks a fresh IV itself,
                // and it is read back here to be stored.
                val iv = cipher.iv
                val ciphertext = cipher.doFinal(
                    ProfileCodec.serializeSessionProfile(user).toByteArray(
                        Charsets.UTF_8
                    )
                )
                // Example: a 12-byte IV and a 100-byte ciphertext give 2 + 12 + 4 + 100 = 118
                // bytes, and the ciphertext already includes the GCM tag.
                val payload = ByteBuffer.allocate(2 + iv.size + Int.SIZE_BYTES + ciphertext.size)
                    .put(FORMAT_VERSION.toByte())
                    .put(iv.size.toByte())
                    .put(iv)
                    .putInt(ciphertext.size)
                    .put(ciphertext)
                    .array()
                val stream = sessionFile.startWrite()
                try {
                    stream.write(payload)
                    sessionFile.finishWrite(stream)
                } catch (error: Throwable) {
                    // failWrite discards the partial write, so the previous file stays in place.
                    sessionFile.failWrite(stream)
                    throw error
                }
            }
        }
    }

    /** The session time that the measurement session store R8 gave this name records (TaskRunnable case 0). */
    @JvmField
    var recordedTime: Long = 0L

    /**
     * Unlike the file operations, this plain field write does not take the mutex.
     */
    fun recordTime(elapsedRealtime: Long) {
        recordedTime = elapsedRealtime
    }

    suspend fun refresh() {
        mutex.withLock {
            withContext(dispatchers.io) {
                sessionFile.delete()
            }
        }
    }

    suspend fun fetchSession(): Profile? {
        return mutex.withLock {
            withContext(dispatchers.io) {
                runCatching {
                    // A missing or unreadable file returns null straight from withContext,
                    // skipping parsing and the delete in onFailure.
                    val encoded = sessionFile.runCatching { readFully() }.getOrNull() ?: return@withContext null
                    parseSession(encoded)
                }.onFailure {
                    sessionFile.delete()
                }.getOrNull()
            }
        }
    }

    companion object {
        private const val FORMAT_VERSION = 1
        private const val KEY_ALIAS = "quanotor.user.session.v1"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"

        @JvmStatic fun getOrCreateKey(): SecretKey {
            // The same alias is looked up on each call, so once a key exists every save and parse
            // reuses it.
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (keyStore.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }

            return KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            ).run {
                init(
                    KeyGenParameterSpec.Builder(
                        KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .setRandomizedEncryptionRequired(true)
                        .build()
                )
                generateKey()
            }
        }

        // Layout: version byte, IV length byte, IV, ciphertext length, ciphertext.
        @JvmStatic fun parseSession(encoded: ByteArray): Profile? {
            val buffer = ByteBuffer.wrap(encoded)
            val version = buffer.get().toInt()
            require(version == FORMAT_VERSION)

            val ivLength = buffer.get().toInt() and 0xFF
            require(ivLength in 12..16)
            val iv = ByteArray(ivLength).also(buffer::get)

            val ciphertextLength = buffer.int
            // The length must equal exactly what is left in the buffer, so trailing or missing
            // bytes are rejected. require throws IllegalArgumentException, which fetchSession
            // treats as a damaged file.
            require(ciphertextLength in 16..16384 && buffer.remaining() == ciphertextLength)
            val ciphertext = ByteArray(ciphertextLength).also(buffer::get)

            val payload = Cipher.getInstance(TRANSFORMATION).run {
                init(
                    Cipher.DECRYPT_MODE,
                    getOrCreateKey(),
                    GCMParameterSpec(128, iv)
                )
                doFinal(ciphertext)
            }.toString(Charsets.UTF_8).split(".", limit = 6)
            // With limit 6, the last field keeps any further dots. Field 0 must be the fixed
            // marker, fields 1 to 3 are decoded strings, and fields 4 and 5 must parse as Long.
            require(payload.size == 6 && payload.getOrNull(0) == "AZUSR1")

            // An empty display name is stored as absent.
            val displayName = ProfileCodec.decodeField(payload[3]).ifEmpty { null }
            if (displayName != null) {
                require(!displayName.isBlank())
            }
            val userId = ProfileCodec.decodeField(payload[1])
            require(!userId.isBlank())
            val token = ProfileCodec.decodeField(payload[2])
            require(!token.isBlank())
            return Profile(payload[4].toLong(), payload[5].toLong(), userId, token, displayName)
        }
    }
}
