package unnamed;

import android.content.Context;
import android.os.Handler;

public final class PlayerHolder {
    public final Context context;
    public ExoPlayerWrapper playerWrapper;
    public boolean active;
    public long timestamp;
    public Handler handler;
    public PlayerEventListener listener;
    public int state;
    /** The shared player the player screen takes (the one the playback session registered), or null for none. */
    public Player player = PlayerRegistry.INSTANCE.current;
    /** The player whose component listener R8 also named PlayerHolder (DelayedCallbackRunner posts its events); the screen's holder has none. */
    public ExoPlayerImpl core;

    /**
     * Creates a fresh player wrapper immediately, so playerWrapper is non-null right after
     * construction; the other fields start at Java defaults.
     */
    public PlayerHolder(Context context) {
        this.context = context;
        this.playerWrapper = new ExoPlayerWrapper(context, (byte) 0);
    }

    /** Lets go of the shared player when the screen finishes; the playback session that owns it releases it. */
    public final void release() {
        this.player = null;
    }
}
