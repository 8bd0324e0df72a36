// The account-side dependencies the library repositories are built over (ServiceProvider case 15 builds it, case 5 reads it).
package unnamed;

/** The signed-in account's repository and session store, the library sync scheduler and the attestation sessions. */
public final class AccountDependencies {
    public final AuthRepository authRepository;
    public final SessionStore sessionStore;
    public final LibrarySyncScheduler syncScheduler;
    public final AttestationSessionManager attestationSessionManager;

    public AccountDependencies(AuthRepository authRepository, SessionStore sessionStore, LibrarySyncScheduler syncScheduler,
            AttestationSessionManager attestationSessionManager) {
        this.authRepository = authRepository;
        this.sessionStore = sessionStore;
        this.syncScheduler = syncScheduler;
        this.attestationSessionManager = attestationSessionManager;
    }
}
