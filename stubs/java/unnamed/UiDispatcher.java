// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (Compose UI, not served) under the name the decompiled code gives it: its frame side, as the frame clock uses it (one Choreographer callback per frame runs the frame callbacks queued since the last frame).
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public final class UiDispatcher {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public List pendingFrameCallbacks = new ArrayList();
    public boolean frameScheduled;
    public final Choreographer.FrameCallback dispatchCallback = this::performFrame;

    public UiDispatcher(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    /** Takes the queued callbacks under the lock, lets the next request post a new frame, then runs them. */
    private void performFrame(long frameTimeNanos) {
        List callbacks;
        synchronized (lock) {
            callbacks = pendingFrameCallbacks;
            pendingFrameCallbacks = new ArrayList();
            frameScheduled = false;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
    }
}
