// The sign-in module's two singletons, built together (ServiceProvider case 17) and handed out apart (cases 16 and 22).
package unnamed;

/** The auth repository and the session store it holds: one store, so the session provider sees the repository's session. */
public final class AuthComponents {
    public final AuthRepository authRepository;
    public final SessionStore sessionStore;

    public AuthComponents(AuthRepository authRepository, SessionStore sessionStore) {
        this.authRepository = authRepository;
        this.sessionStore = sessionStore;
    }
}
