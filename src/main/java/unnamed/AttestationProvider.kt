package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What the account calls need beside the user session: the installation id, the clock, the app-lifetime scope
 * that session endings run in, the local account data they clear, and the attestation session that signs
 * each call.
 */
class AttestationProvider(
    @JvmField val installationIdProvider: InstallationIdProvider,
    @JvmField val runtimeMetadata: RuntimeMetadata,
    @JvmField val clock: Clock,
    @JvmField val localAccountStore: LocalAccountStore,
    @JvmField val scope: CoroutineScope,
    @JvmField val sessionManager: AttestationSessionManager,
) {
    val installationIds: InstallationIdProvider get() = installationIdProvider

    /**
     * The stored user session, which the account repository hands over when it starts (SessionBootstrap): the
     * session-end task reads it to tell a session that ended from one that a newer one replaced.
     */
    @Volatile
    var sessionStore: SessionStore? = null

    /** Where a session's end is reported (this provider: its scope and its local account store). */
    val storageContext: AttestationProvider get() = this
    val messageTarget: AttestationProvider get() = this
}

/** The provider under the names the API client gives it. */
typealias ClientContext = AttestationProvider
typealias MessageTarget = AttestationProvider
