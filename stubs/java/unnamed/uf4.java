// Stands in for media3 PlaybackInfo (the first commit also carries it readable as PlayerState): the player's state at
// one time. Decompiled member names: a = timeline, b = periodId, p = sleepingForOffload, q = bufferedPositionUs,
// r = totalBufferedDurationUs, s = positionUs; a() = copyWithEstimatedPosition, c(id) = copyWithLoadingMediaPeriodId.
package unnamed;

public final class uf4 {
    public final MediaTimeline a;
    public final PeriodKey b;
    public final PeriodKey loadingPeriodId;
    public final int playbackState;
    public final boolean playWhenReady;
    public final boolean p;
    public volatile long q;
    public volatile long r;
    public volatile long s;

    public uf4(MediaTimeline timeline, PeriodKey periodId, PeriodKey loadingPeriodId, int playbackState, boolean playWhenReady, boolean sleepingForOffload, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.loadingPeriodId = loadingPeriodId;
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.p = sleepingForOffload;
        this.q = bufferedPositionUs;
        this.r = totalBufferedDurationUs;
        this.s = positionUs;
    }

    public static uf4 createDummy() {
        PeriodKey placeholder = new PeriodKey(new Object());
        return new uf4(MediaTimeline.EMPTY, placeholder, placeholder, Player.STATE_IDLE, false, false, 0L, 0L, 0L);
    }

    /** A copy whose position is the one estimated now; nothing plays here, so the stored position stands. */
    public uf4 a() {
        return new uf4(a, b, loadingPeriodId, playbackState, playWhenReady, false, q, r, s);
    }

    public uf4 c(PeriodKey loadingPeriodId) {
        return new uf4(a, b, loadingPeriodId, playbackState, playWhenReady, p, q, r, s);
    }

    public uf4 withTimeline(MediaTimeline timeline, PeriodKey periodId) {
        return new uf4(timeline, periodId, periodId, playbackState, playWhenReady, p, q, r, s);
    }

    public uf4 withPlaybackState(int playbackState) {
        return new uf4(a, b, loadingPeriodId, playbackState, playWhenReady, p, q, r, s);
    }

    public uf4 withPlayWhenReady(boolean playWhenReady) {
        return new uf4(a, b, loadingPeriodId, playbackState, playWhenReady, p, q, r, s);
    }

    public uf4 withPositionUs(long positionUs) {
        return new uf4(a, b, loadingPeriodId, playbackState, playWhenReady, p, positionUs, 0L, positionUs);
    }
}
