/*
 * Sends explicit broadcasts as an external player would and checks which of them reach the
 * progress session. Each broadcast goes to ExternalPlayerProgressReceiver, and the test reads the
 * reports it accepts from ProgressSessions.current. A report counts only if its token matches and
 * its position stays within a known duration. The final flush delivers the last report and clears
 * the session, after which reports are dropped. The session is static, so it is reset after each
 * test.
 */
package app.quanotor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.BackendServer;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import unnamed.PlaybackProgress;
import unnamed.ProgressSession;
import unnamed.ProgressSessions;

// The manifest's receiver in the app as it starts (the application is created at its first use, once the backend
// stand-in is up).
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner.class)
public class ExternalPlayerProgressReceiverTest {
    private static final String ACTION = "app.quanotor.android.action.EXTERNAL_PLAYBACK_PROGRESS";

    @Rule
    public final BackendServer backend = new BackendServer();

    private final List<PlaybackProgress> received = new ArrayList<>();

    @After
    public void clearSession() {
        // current is static and outlives the test, so a session left here would reach later tests.
        ProgressSessions.current.set(null);
    }

    private void report(String token, long positionMs, long durationMs, boolean completed, boolean finalFlush) {
        Context context = RuntimeEnvironment.getApplication();
        // The external player fires the app's pending intent: an explicit broadcast to the receiver.
        Intent intent = new Intent(ACTION).setClass(context, ExternalPlayerProgressReceiver.class)
                .putExtra("external_player.progress_token", token)
                .putExtra("external_player.position_ms", positionMs)
                .putExtra("external_player.duration_ms", durationMs)
                .putExtra("external_player.completed", completed)
                .putExtra("external_player.final_flush", finalFlush);
        // Each call sends its own broadcast, so one call reports one progress update.
        context.sendBroadcast(intent);
        // Idling the main looper runs the receiver before report returns, so the assertions that
        // follow see its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void progressReachesTheActiveSessionUntilItsFinalFlush() {
        // The session adds every report it accepts to received, so the size of that list counts
        // deliveries.
        ProgressSession session = new ProgressSession("token-1", received::add);
        ProgressSessions.current.set(session);

        report("token-1", 30_000L, 120_000L, false, false);
        assertEquals(1, received.size());
        assertEquals(30_000L, received.get(0).position);
        assertEquals(120_000L, received.get(0).duration);
        assertSame(session, ProgressSessions.current.get());

        // A report with another token is dropped, and so is a position of 130000 ms past a 120000
        // ms duration; the count stays at 1.
        report("other-token", 40_000L, 120_000L, false, false);
        report("token-1", 130_000L, 120_000L, false, false);
        assertEquals(1, received.size());

        // A duration of 0 is unknown and allows any position.
        report("token-1", 500_000L, 0L, false, false);
        assertEquals(2, received.size());

        // This final flush is the third delivery, and it leaves no current session.
        report("token-1", 120_000L, 120_000L, true, true);
        assertEquals(3, received.size());
        assertTrue(received.get(2).completed);
        assertTrue(received.get(2).finalFlush);
        assertNull(ProgressSessions.current.get());

        // Once the session is cleared, even the matching token delivers nothing.
        report("token-1", 10_000L, 120_000L, false, false);
        assertEquals(3, received.size());
    }
}
