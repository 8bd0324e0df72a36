package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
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

    /**
     * The session watch's step (CapturingCollector 13): the push devices are the signed-in account's, so at each
     * sign-in the device's current token is registered again for it (a token registered while signed out was refused).
     */
    public final void onSessionState(Object state) {
        if (state instanceof LibraryStateLoaded) {
            FirebaseMessaging messaging;
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance(FirebaseAppProvider.getDefault());
            }
            messaging.g().addListener(new TokenListener(this, 0));
        }
    }

    /** Registers the token with the backend, in the coordinator's scope (the same block the messaging service runs). */
    public final void register(String token) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterTokenAction(this, token, null, 29));
    }
}
