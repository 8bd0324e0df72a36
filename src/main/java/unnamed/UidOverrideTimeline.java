/*
 * Wraps a timeline and rewrites uids. Periods whose uid equals replacementUid are reported as the
 * shared placeholderUid, and lookups by the placeholder are translated back. A window whose uid
 * equals replacedUid is reported as the single-window uid.
 */
package unnamed;

import java.util.Objects;

public final class UidOverrideTimeline extends DelegatingTimeline {
    public static final Object placeholderUid = new Object();

    public final Object replacedUid;

    public final Object replacementUid;

    public UidOverrideTimeline(MediaTimeline timeline, Object replacedUid, Object replacementUid) {
        super(timeline);
        this.replacedUid = replacedUid;
        this.replacementUid = replacementUid;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // The placeholder stands for the replacement uid when one is known.
        if (placeholderUid == uid && this.replacementUid != null) {
            uid = this.replacementUid;
        }
        // The placeholder therefore maps back to the same index that getUidOfPeriod reported it
        // for.
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        // The uid is rewritten only when ids were requested. A null replacementUid matches a null
        // period uid.
        if (Objects.equals(period.uid, this.replacementUid) && setIds) {
            period.uid = placeholderUid;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        // Keeps this method consistent with getPeriod, so both report the placeholder for the same
        // period.
        return Objects.equals(uid, this.replacementUid) ? placeholderUid : uid;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // Only the window whose uid equals replacedUid is renamed; all others pass through
        // unchanged.
        if (Objects.equals(window.uid, this.replacedUid)) {
            window.uid = TimelineWindow.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
