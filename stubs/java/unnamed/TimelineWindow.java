// Stands in for androidx.media3.common.Timeline.Window; times in microseconds.
package unnamed;

public final class TimelineWindow {
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object uid = SINGLE_WINDOW_UID;
    public MediaItem mediaItem;
    public long durationUs;
    public boolean live;

    public TimelineWindow set(Object uid, MediaItem mediaItem, long durationUs, boolean live) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.durationUs = durationUs;
        this.live = live;
        return this;
    }

    /**
     * Returns the flag passed to set, whereas media3's Window derives liveness from a non-null
     * liveConfiguration.
     */
    public boolean isLive() {
        return live;
    }
}
