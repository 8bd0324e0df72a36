// Stands in for media3 MaskingMediaSource.MaskingTimeline: the timeline a masking source shows (b = the wrapped one).
package unnamed;

public final class j42 extends DelegatingTimeline {
    public final MediaTimeline b;

    public j42(MediaTimeline timeline) {
        super(timeline);
        this.b = timeline;
    }
}
