/*
 * Turns frame timestamps that arrive as Handler messages into bookkeeping for a tunneled video
 * renderer. handleMessage rebuilds a 64-bit time from the two int args and passes it to
 * dispatchFrame, which updates size reports, counters and first-frame state. The constructor
 * registers the handler with the tunnel session.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class TunnelMessageHandler implements Handler.Callback {
    public final VideoRendererImpl player;
    public final Handler handler;

    public TunnelMessageHandler(VideoRendererImpl mediaCodecVideoRenderer, TunnelSession tunnelSession) {
        this.player = mediaCodecVideoRenderer;
        this.handler = EmptyStringHolder.createHandler(this);
        tunnelSession.attachHandler(this, this.handler);
    }

    public final void dispatchFrame(long presentationTimeUs) {
        VideoRendererImpl videoRenderer = this.player;
        FrameCallbacks callbacks = videoRenderer.callbacks;
        // Frames are ignored unless this handler is still the renderer's current one and an output
        // is set, so late messages to a replaced handler do nothing.
        if (this == videoRenderer.tunnelHandler && videoRenderer.output != null) {
            // Long.MAX_VALUE only sets endOfStream and is never treated as a frame time.
            if (presentationTimeUs == Long.MAX_VALUE) {
                videoRenderer.endOfStream = true;
                return;
            }
            try {
                videoRenderer.dispatchTimestamp(presentationTimeUs);
                oe6 newVideoSize = videoRenderer.currentSize;
                // A new size is reported only if it differs from both oe6.d and the size reported
                // last.
                if (!newVideoSize.equals(oe6.d) && !newVideoSize.equals(videoRenderer.reportedSize)) {
                    videoRenderer.reportedSize = newVideoSize;
                    callbacks.onVideoSizeChanged(newVideoSize);
                }
                videoRenderer.decoderCounters.renderedCount++;
                FrameState frameState = videoRenderer.frameState;
                int i2 = frameState.state;
                frameState.state = 3;
                TimeLine timeLine = frameState.clock;
                timeLine.getClass();
                frameState.renderStart = EmptyStringHolder.msToUs(SystemClock.elapsedRealtime());
                // i2 holds the state from before the assignment to 3, so only a transition into
                // state 3 with a surface set posts a FrameRenderedTask.
                if (i2 != 3) {
                    Surface surface = videoRenderer.surface;
                    if (surface != null) {
                        Handler handler = callbacks.handler;
                        if (handler != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            FrameRenderedTask frameRenderedTask = new FrameRenderedTask(callbacks, surface, elapsedRealtime);
                            handler.post(frameRenderedTask);
                        }
                        videoRenderer.renderedFirstFrame = true;
                    }
                }
                videoRenderer.notifyFrame(presentationTimeUs);
            } catch (RenderException e) {
                videoRenderer.pendingError = e;
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        int i = message.arg1;
        int i2 = message.arg2;
        String str = EmptyStringHolder.EMPTY;
        // arg1 supplies the high 32 bits and arg2 the low 32, each masked as unsigned; for
        // example, arg1 1 and arg2 -1 give 0x1FFFFFFFF.
        dispatchFrame((((long) i2) & 4294967295L) | ((((long) i) & 4294967295L) << 32));
        return true;
    }
}
