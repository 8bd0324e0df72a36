// Stand-in for androidx.media3.effect.DefaultVideoFrameProcessor.Factory: handed by reflection to the video graph factory.
package unnamed;

public final class FrameProcessorFactory {
    public FrameProcessorFactory() {
    }
}
