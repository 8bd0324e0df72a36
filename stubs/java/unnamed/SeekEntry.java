// Stands in for androidx.media3.extractor.SeekPoint: a seek position in the stream and the media time it starts at.
package unnamed;

public final class SeekEntry {
    public final long timeUs;
    public final long position;

    public SeekEntry(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
