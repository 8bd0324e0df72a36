package unnamed;

/**
 * One variant of a stream: its height in pixels and the stream parsed for it.
 */
public final class VariantEntry {
    public final int height;
    public final Media stream;

    public VariantEntry(int height, Media stream) {
        this.height = height;
        this.stream = stream;
    }
}
