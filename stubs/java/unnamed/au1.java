// Stands in for androidx.media3.common.util.Clock, as FrameRenderer.createRenderer receives it.
package unnamed;

public interface au1 {
    long elapsedRealtime();
}
