package unnamed;

/**
 * One variant of a stream: its height in pixels and the stream parsed for it.
 */
public final class VariantEntry {
    public final int height;
    public final StreamInfo stream;

    public VariantEntry(int height, StreamInfo stream) {
        this.height = height;
        this.stream = stream;
    }
}
