// Stands in for androidx.media3.common.util.Clock, as FrameRenderer.createRenderer receives it.
package unnamed;

public interface PlaybackClock {
    long elapsedRealtime();
}
