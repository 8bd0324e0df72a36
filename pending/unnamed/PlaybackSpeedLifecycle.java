/*
 * Moves a player session's position by a factor read once from the session settings, then moves it
 * back. applySpeed registers this object for activity callbacks, so the next started activity
 * triggers resetSpeed, which unregisters it and reverses the seek. Both methods reach the session
 * through a weak reference held by PlayerHolder, and they clear that holder once the session has
 * been collected.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** When the configured factor isn't 1, applySpeed scales the controller's value by it until an activity starts, which restores it. */
public final class PlaybackSpeedLifecycle implements Application.ActivityLifecycleCallbacks {
    public final double speed;
    public final PlayerHolder playerRef;

    public PlaybackSpeedLifecycle(PlayerHolder playerRef, PlayerSession session) {
        this.playerRef = playerRef;
        SessionConfig cfg = session.config;
        SettingKey key = Settings.PRIMARY_KEY;
        Object speedSetting = cfg.body.settings.values.get(Settings.SPEED_FACTOR);
        // A missing setting counts as 1.0, which turns both applySpeed and resetSpeed into no-ops.
        this.speed = ((Number) (speedSetting != null ? speedSetting : Double.valueOf(1.0))).doubleValue();
    }

    public void applySpeed(Context context) {
        if (speed == 1.0) return;

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
        PlayerSession session = (PlayerSession) ((WeakReference) playerRef.ref).get();
        if (session == null) {
            playerRef.clear();
            return;
        }

        PlayerController c = session.controller();
        if (c != null) {
            long x;
            // The position is read under the controller's lock and seekTo runs outside it; for
            // example, factor 2.0 at position 5000 seeks to 10000.
            synchronized (c.lock) {
                x = c.state.position;
            }
            c.seekTo((long) (speed * x));
        }
    }

    public void resetSpeed(Context context) {
        if (speed == 1.0) return;

        ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
        PlayerSession session = (PlayerSession) ((WeakReference) playerRef.ref).get();
        if (session == null) {
            playerRef.clear();
            return;
        }

        PlayerController c = session.controller();
        if (c != null) {
            long con;
            synchronized (c.lock) {
                con = c.state.position;
            }
            // This is the inverse of applySpeed: 10000 with factor 2.0 goes back to 5000, and the
            // long cast drops any fraction.
            c.seekTo((long) (con / speed));
        }
    }

    @Override public void onActivityCreated(Activity a, Bundle b) {}
    @Override public void onActivityDestroyed(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    /**
     * Any activity start undoes applySpeed by seeking to the current position divided by the factor.
     */
    @Override public void onActivityStarted(Activity a) { resetSpeed(a); }
    @Override public void onActivityStopped(Activity a) {}
}
