// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its scroll offset (snapshot states, in its scroll position), which a list starts at and a caller can move; scrollToItem is in ListScrolling.kt.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ListScrollState {
    /** The first visible item and its scroll offset, as the list was last asked to place them (LazyListScrollPosition). */
    public final ScrollPosition scrollPosition;
    /** The item prefetcher; the stand-in lays out nothing, so nothing is ever prefetched. */
    public final Prefetcher prefetcher = new Prefetcher();
    /** Read (and discarded) by the callers that move the list; the stand-in keeps no anchor. */
    public Object anchor;
    /** The layout's remeasure handle: null, as the stand-in measures nothing. */
    public Remeasurement remeasurement;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return scrollPosition.index.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return scrollPosition.offset.getIntValue();
    }

    public static final class ScrollPosition {
        public final MutableIntState index;
        public final MutableIntState offset;
        /** The key of the first visible item when it was last measured (none here until a caller sets one). */
        public Object lastKnownKey;

        ScrollPosition(int index, int offset) {
            this.index = SnapshotIntStateKt.mutableIntStateOf(index);
            this.offset = SnapshotIntStateKt.mutableIntStateOf(offset);
        }

        public void requestPosition(int index, int offset) {
            this.index.setIntValue(index);
            this.offset.setIntValue(offset);
        }
    }

    public static final class Prefetcher {
        /** The prefetch request in flight, if any. */
        public Object pending;

        public void cancel() {
        }
    }

    public interface Remeasurement {
        void forceRemeasure();
    }

    @Override
    public String toString() {
        return "LazyListState(firstVisibleItemIndex=" + getFirstVisibleItemIndex() + ", offset=" + getFirstVisibleItemScrollOffset() + ")";
    }
}
