/*
 * Wraps a media timeline and changes only getPeriod: every period it returns is marked as a
 * placeholder. For a period whose window is live, the uid, id, window index, duration and position
 * are also set from the passed-in period, and the ad state is set to NONE.
 */
package unnamed;

public final class PeriodFixingTimeline extends DelegatingTimeline {
    /**
     * A scratch window reused by every liveness check instead of allocating one per call.
     */
    public final TimelineWindow period = new TimelineWindow();

    public PeriodFixingTimeline(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        MediaTimeline timeline = this.timeline;
        TimelinePeriod result = timeline.getPeriod(i, period, z);
        // The window is looked up with position 0 only to ask whether it is live.
        if (timeline.getWindow(result.windowIndex, this.period, 0L).isLive()) {
            Object uid = period.uid;
            Object id = period.id;
            int windowIndex = period.windowIndex;
            long duration = period.duration;
            long positionInWindow = period.positionInWindow;
            AdState adState = AdState.NONE;
            result.uid = uid;
            result.id = id;
            result.windowIndex = windowIndex;
            result.duration = duration;
            result.positionInWindow = positionInWindow;
            result.adState = adState;
            result.placeholder = true;
            return result;
        }
        result.placeholder = true;
        return result;
    }
}
