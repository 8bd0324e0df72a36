// Stands in for androidx.media3.extractor.SeekMap.SeekPoints: the seek points at or before and after a seek time (the same point twice for an exact hit).
package unnamed;

public final class SeekRange {
    public final SeekEntry first;
    public final SeekEntry second;

    public SeekRange(SeekEntry first, SeekEntry second) {
        this.first = first;
        this.second = second;
    }
}
