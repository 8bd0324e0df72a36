/*
 * Declares the contract of a video output. Frames are registered per input format with start
 * position and effects, queued with timestamps, and rendered to an output surface with controls
 * for speed, scaling, tunneling and effects. Lifecycle calls run from enable through stop, reset
 * and release, and render may fail with VideoSinkFailure.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoSink {
    void clearOutputSurface();

    void enable();

    void flush();

    Surface getSurface();

    void registerInput(Format format, long startPositionUs, int inputType, List effects);

    void setFrameMetadataListener(FrameMetadataListener listener);

    void setListener(VideoSinkListener listener);

    void setOutputSurface(Surface surface, SurfaceSize size);

    void setPlaybackSpeed(float speed);

    void setRenderEnabled(boolean enabled);

    void setScalingMode(int mode);

    void setTunneling(boolean enabled);

    boolean tryEnable(boolean force);

    boolean accepts(Format format);

    boolean hasPendingFrames();

    boolean isReady();

    void release();

    void reset();

    boolean queueFrame(long timestampUs, FrameHandler handler);

    void render(long positionUs, long elapsedRealtimeUs) throws VideoSinkFailure;

    void setEffects(List effects);

    void setStreamTimestamp(long timestampUs);

    void signalEndOfStream();

    void stop();
}
