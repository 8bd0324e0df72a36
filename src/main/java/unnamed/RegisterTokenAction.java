package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block the push registration runs in its coordinator's scope (kind 29): the token's registration with
 * the backend through the coordinator's AuthRepository (AuthRepository checks the token and the session itself).
 */
public final class RegisterTokenAction implements Function2 {
    public final PlayerListener2 coordinator;
    public final String token;
    public final Continuation completion;
    public final int kind;

    public RegisterTokenAction(PlayerListener2 coordinator, String token, Continuation completion, int kind) {
        this.coordinator = coordinator;
        this.token = token;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return coordinator.authRepository.registerPushToken(token, (Continuation) continuation);
    }
}
