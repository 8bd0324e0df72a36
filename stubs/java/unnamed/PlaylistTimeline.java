// Stands in for media3 PlaylistTimeline: the timelines of the playlist's holders (mi3) one after another; a window or
// period uid is the pair (holder uid, child uid).
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistTimeline extends MediaTimeline {
    private final List<mi3> holders;
    /**
     * Stored but not read by this class, where media3 uses the shuffle order for shuffled window
     * navigation.
     */
    public final fj5 shuffleOrder;

    public PlaylistTimeline(List holders, fj5 shuffleOrder) {
        this.holders = new ArrayList<>(holders);
        this.shuffleOrder = shuffleOrder;
    }

    private MediaTimeline child(mi3 holder) {
        return holder.a.o;
    }

    @Override
    public int getWindowCount() {
        int count = 0;
        for (mi3 holder : holders) {
            count += child(holder).getWindowCount();
        }
        return count;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        for (mi3 holder : holders) {
            MediaTimeline child = child(holder);
            if (windowIndex < child.getWindowCount()) {
                // Unlike media3, the window's first and last period indices stay the child's own
                // and are not shifted past earlier holders' periods.
                child.getWindow(windowIndex, window, defaultPositionProjectionUs);
                window.uid = Pair.create(holder.b, window.uid);
                return window;
            }
            windowIndex -= child.getWindowCount();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        int count = 0;
        for (mi3 holder : holders) {
            count += child(holder).getPeriodCount();
        }
        return count;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        int firstWindow = 0;
        for (mi3 holder : holders) {
            MediaTimeline child = child(holder);
            if (periodIndex < child.getPeriodCount()) {
                child.getPeriod(periodIndex, period, setIds);
                period.windowIndex += firstWindow;
                if (setIds) {
                    period.uid = Pair.create(holder.b, period.uid);
                }
                return period;
            }
            periodIndex -= child.getPeriodCount();
            firstWindow += child.getWindowCount();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        int firstPeriod = 0;
        for (mi3 holder : holders) {
            MediaTimeline child = child(holder);
            if (holder.b.equals(pair.first)) {
                int index = child.getIndexOfPeriod(pair.second);
                return index == -1 ? -1 : firstPeriod + index;
            }
            firstPeriod += child.getPeriodCount();
        }
        return -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        for (mi3 holder : holders) {
            MediaTimeline child = child(holder);
            if (periodIndex < child.getPeriodCount()) {
                return Pair.create(holder.b, child.getUidOfPeriod(periodIndex));
            }
            periodIndex -= child.getPeriodCount();
        }
        throw new IndexOutOfBoundsException();
    }
}
