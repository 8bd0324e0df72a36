package unnamed;

import android.util.Log;

/**
 * The push registration coordinator's listeners on Firebase Messaging's tasks (kind picks the task): 0 the token
 * task, whose token is registered with the backend; 1 the topic subscription, whose failure is logged.
 */
public final class TokenListener implements CompleteListener {
    public final PlayerListener2 coordinator;
    public final int kind;

    public TokenListener(PlayerListener2 coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (kind == 0) {
            // No token (Play services unavailable) leaves registration to the next onNewToken.
            if (task.isSuccessful() && task.result() instanceof String) {
                coordinator.register((String) task.result());
            }
            return;
        }
        if (!task.isSuccessful()) {
            Log.w("QuanoTor", "Push topic subscription failed", task.exception());
        }
    }
}
