/*
 * One-shot message to a player's playback thread. sendMessage may run once: it marks itself sent,
 * then posts itself as message 14 on the player's handler. When the player is released or its
 * playback thread is no longer alive, it logs instead and wakes waiters. notifyWaiters wakes
 * threads waiting on this object's monitor.
 */
package unnamed;

import android.util.Log;
import android.os.Looper;

public final class PlayerMessage {
    public final ExoPlayerImplInternal player;
    public final PlayerMessageTarget target;
    public Object payload;
    public final Looper looper;
    public boolean sent;
    public int type;

    public PlayerMessage(ExoPlayerImplInternal exoPlayerImpl, PlayerMessageTarget target1, MediaTimeline timeline, int i, Looper looper) {
        this.player = exoPlayerImpl;
        this.target = target1;
        this.looper = looper;
    }

    public final synchronized void notifyWaiters(boolean z) {
        this.notifyAll();
    }


    public final void sendMessage() {
        Preconditions.checkArgument(!this.sent);
        this.sent = true;
        ExoPlayerImplInternal exoPlayerImpl = this.player;
        if (exoPlayerImpl.released || !exoPlayerImpl.playbackLooper.getThread().isAlive()) {
            Log.w("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            this.notifyWaiters(false);
        } else {
            exoPlayerImpl.handler.obtainMessage(14, this).sendToTarget();
        }
    }
}
