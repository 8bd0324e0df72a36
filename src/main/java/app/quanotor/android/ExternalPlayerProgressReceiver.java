/*
 * Accepts progress broadcasts from an external player and forwards them to the progress session
 * currently stored in the shared ProgressSessions.current reference. An intent is forwarded only
 * when its action matches, its duration and position pass range checks, and its token equals the
 * session's token. A final-flush report then also clears that session, so later broadcasts find no
 * session and are ignored.
 */
package app.quanotor.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.PlaybackProgress;
import unnamed.ProgressSession;
import unnamed.ProgressSessions;
import unnamed.Objects2;

public final class ExternalPlayerProgressReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling getClass on each argument throws NullPointerException if either one is null.
        context.getClass();
        intent.getClass();
        String stringExtra = intent.getStringExtra("external_player.progress_token");
        boolean b = Objects2.areEqual(intent.getAction(), "app.quanotor.android.action.EXTERNAL_PLAYBACK_PROGRESS");
        PlaybackProgress progress = null;
        if (b) {
            long longExtra = intent.getLongExtra("external_player.duration_ms", 0L);
            long longExtra2 = intent.getLongExtra("external_player.position_ms", 0L);
            // Both values must be non-negative, and position may not exceed duration unless
            // duration is 0. For example, position 70000 with duration 60000 is rejected, while
            // position 5000 with duration 0 is accepted.
            boolean valid = (longExtra >= 0L && longExtra2 >= 0L) && (longExtra == 0L || longExtra2 <= longExtra);
            if (valid) {
                progress = new PlaybackProgress(longExtra2, longExtra,
                        intent.getBooleanExtra("external_player.completed", false),
                        intent.getBooleanExtra("external_player.final_flush", false));
            }
        }
        // A missing token, a wrong action or out-of-range values all end here without touching the
        // session.
        if (stringExtra == null || progress == null) {
            return;
        }
        AtomicReference ref = ProgressSessions.current;
        ProgressSession session = (ProgressSession) ref.get();
        if (session == null) {
            return;
        }
        if (!session.token.equals(stringExtra)) {
            return;
        }
        session.listener.onProgress(progress);
        if (!progress.finalFlush) {
            return;
        }
        // Clear the active session unless another one has replaced it meanwhile.
        while (!ref.compareAndSet(session, null) && ref.get() == session) {}
    }
}
