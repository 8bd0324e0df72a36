// Stand-in for androidx.compose.foundation.ScrollState: the scroll position in pixels of a scrollable Column/Row (a snapshot state, so reading it recomposes), with its maximum.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollState {
    private final MutableIntState value;
    private final MutableIntState maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

    public ScrollState(int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue.getIntValue();
    }

    public boolean canScrollForward() {
        return getValue() < getMaxValue();
    }

    public boolean canScrollBackward() {
        return getValue() > 0;
    }

    /** Scrolls to {@code position}, kept within 0..maxValue. */
    public void scrollTo(int position) {
        value.setIntValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    @Override
    public String toString() {
        return "ScrollState(value=" + getValue() + ")";
    }
}
