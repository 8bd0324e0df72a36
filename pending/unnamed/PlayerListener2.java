package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The push-notification registration coordinator (QuanoTorApplication's pushNotificationRegistrationCoordinator), as
 * the DI component builds it. The application flips started once, so registration begins a single time, and runs its
 * coroutine work in scope.
 */
public final class PlayerListener2 {
    public final AuthRepository authRepository;
    public final NetworkMonitor networkMonitor;
    public final CoroutineScope scope;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public PlayerListener2(AuthRepository authRepository, NetworkMonitor networkMonitor, CoroutineScope scope) {
        this.authRepository = authRepository;
        this.networkMonitor = networkMonitor;
        this.scope = scope;
    }

    /** Registers the token with the backend, in the coordinator's scope (the same block the messaging service runs). */
    public final void register(String token) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterTokenAction(this, token, null, 29));
    }
}
