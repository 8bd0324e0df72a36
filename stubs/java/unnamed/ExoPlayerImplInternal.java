// Stands in for media3 ExoPlayerImplInternal (os1 in the decompiled code): the playback thread. It loads and renders
// nothing; message 7 (release) opens the caller's condition and ends the thread.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public final class ExoPlayerImplInternal implements Handler.Callback {
    public static final int MSG_RELEASE = 7;
    public static final long RELEASE_TIMEOUT_MS = 500L;

    public final HandlerThread playbackThread;
    public final Looper playbackLooper;
    public final Handler handler;
    public boolean released;

    public ExoPlayerImplInternal() {
        playbackThread = new HandlerThread("ExoPlayer:Playback");
        playbackThread.start();
        playbackLooper = playbackThread.getLooper();
        handler = new Handler(playbackLooper, this);
    }

    /** Returns false when the playback thread did not confirm the release in time. */
    public boolean release() {
        if (released || !playbackLooper.getThread().isAlive()) {
            return true;
        }
        released = true;
        gu0 condition = new gu0(0);
        handler.obtainMessage(MSG_RELEASE, condition).sendToTarget();
        return condition.b(RELEASE_TIMEOUT_MS);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_RELEASE) {
            handler.removeCallbacksAndMessages(null);
            ((gu0) msg.obj).open();
            playbackThread.quit();
            return true;
        }
        return false;
    }
}
