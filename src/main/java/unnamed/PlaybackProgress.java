package unnamed;

/**
 * A playback position report: position and duration in milliseconds (duration 0 when unknown),
 * whether playback completed, and whether this is the last report of the session.
 */
public final class PlaybackProgress {
    public final long position;
    public final long duration;
    public final boolean completed;
    public final boolean finalFlush;

    public PlaybackProgress(long position, long duration, boolean completed, boolean finalFlush) {
        this.position = position;
        this.duration = duration;
        this.completed = completed;
        this.finalFlush = finalFlush;
    }
}
