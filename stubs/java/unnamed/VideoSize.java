// Stands in for androidx.media3.common.VideoSize (PlayerListener called it VideoSizeInfo).
package unnamed;

/**
 * Holds only width and height, whereas media3's VideoSize also holds pixelWidthHeightRatio.
 */
public final class VideoSize {
    public static final VideoSize UNKNOWN = new VideoSize(0, 0);

    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VideoSize && ((VideoSize) obj).width == width && ((VideoSize) obj).height == height;
    }

    @Override
    public int hashCode() {
        return (217 + width) * 31 + height;
    }
}
