package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import java.security.MessageDigest
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The app attestation session's two helpers, by constructor: the credential store (the session kept in
 * noBackupFilesDir/app-session.json: [create] reads it, [save] writes it, [run] deletes it), and the session
 * maker ([load]: a challenge, a signing key bound to it, and the installation that the service answers with a
 * credential).
 */
class UseCaseRunner private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) {
    /** The catalogue form's codec (its third part), under the name the catalogue's cached-list mapper reads it by. */
    @JvmField val tracker: Any? = third

    private val mutex = Mutex()

    constructor(context: Context, dispatchers: Dispatchers2) :
        this(0, AtomicFile(File(context.noBackupFilesDir, "app-session.json")), dispatchers, null)

    constructor(api: Store, vault: KeyVault, runner: ProfileFlow, kind: Int) : this(kind, api, vault, runner)

    /**
     * The two forms ServiceProvider's catalogue builder keeps and nobody calls a member of: the catalogue runner over
     * its local store, dispatchers and codec (DetailSources.catalogRunner), and a runner in a scope (ResolverState's).
     */
    constructor(store: Any?, dispatchers: Dispatchers2, codec: Any?, kind: Int) : this(kind, store, dispatchers, codec)

    constructor(scope: kotlinx.coroutines.CoroutineScope) : this(-1, scope, null, null)

    /** The stored session, or null when there is none; one that can't be read is deleted. */
    suspend fun create(): AuthTokens? = mutex.withLock {
        val file = first as AtomicFile
        withContext((second as Dispatchers2).io) {
            if (!file.baseFile.exists()) return@withContext null
            try {
                json.decodeFromString(AuthTokens.serializer(), file.readFully().decodeToString())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                file.delete()
                null
            }
        }
    }

    /** Stores the session, replacing the old one only once the new one is fully written; a failed write throws. */
    suspend fun save(tokens: AuthTokens) = mutex.withLock {
        val file = first as AtomicFile
        withContext((second as Dispatchers2).io) {
            val stream = file.startWrite()
            try {
                stream.write(json.encodeToString(AuthTokens.serializer(), tokens).encodeToByteArray())
                file.finishWrite(stream)
            } catch (e: Throwable) {
                file.failWrite(stream)
                throw e
            }
        }
    }

    /** Deletes the stored session. */
    suspend fun run() = mutex.withLock {
        val file = first as AtomicFile
        withContext((second as Dispatchers2).io) { file.delete() }
    }

    /** Asks the attestation service for a new session, as of [instant]. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(instant: Instant): SessionAttempt {
        val api = first as Store
        val vault = second as KeyVault
        val runner = third as ProfileFlow
        val challenge = when (val result = runner.execute { api.fetchChallenge() }) {
            is ApiFailure -> return SessionFailure(SessionBuilder.errorFor(result.error, SignatureReason.ATTESTATION_REJECTED))
            is ApiSuccess -> (result.value as ApiResponse<*>).data as ChallengeDto
        }
        val challengeBytes = challenge.challenge.encodeToByteArray()
        val (key, proof) = try {
            val key = vault.saveKey(MessageDigest.getInstance("SHA-256").digest(challengeBytes))
            key to vault.loadKey(challengeBytes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return SessionFailure(SignatureError(SignatureReason.KEY_GENERATION_FAILED))
        }
        val encoder = SessionBuilder.base64Encoder
        val request = InstallationRequest(
            challenge.challenge,
            encoder.encodeToString(key.publicKey),
            key.certificateChain.map { encoder.encodeToString(it) },
            encoder.encodeToString(proof),
        )
        return when (val result = runner.execute { api.registerInstallation(request) }) {
            is ApiFailure -> SessionFailure(SessionBuilder.errorFor(result.error, SignatureReason.ATTESTATION_REJECTED))
            is ApiSuccess -> {
                @Suppress("UNCHECKED_CAST")
                SessionSuccess(result.value as SessionPayload)
            }
        }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
