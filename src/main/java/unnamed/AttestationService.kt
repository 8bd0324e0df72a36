package unnamed

/** What the app attestation session manager works with: the attestation API, its credential store, the signing key vault and the clock. */
class AttestationService(
    @JvmField val store: AttestationApi,
    @JvmField val api: UseCaseRunner,
    @JvmField val verifier: KeyVault,
    @JvmField val clock: Clock,
)

/** The manager's dependencies under the name it gives them. */
typealias Dependencies = AttestationService
