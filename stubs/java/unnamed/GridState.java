// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState: the first visible item and its scroll offset (snapshot states), which a grid starts at; the stand-in grid has no viewport to scroll, so they stay there. rememberGridState is LazyGridStateKt.rememberLazyGridState. R8 also names it r03.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class GridState extends r03 {
    private final MutableIntState index;
    private final MutableIntState offset;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
        this.offset = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return index.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return offset.getIntValue();
    }

    /** A grid state remembered across recompositions, starting at the given item and offset. */
    public static GridState rememberGridState(int initialFirstVisibleItemIndex, int initialFirstVisibleItemScrollOffset, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new GridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset);
            composer.updateRememberedValue(state);
        }
        return (GridState) state;
    }

    @Override
    public String toString() {
        return "LazyGridState(firstVisibleItemIndex=" + getFirstVisibleItemIndex() + ", offset=" + getFirstVisibleItemScrollOffset() + ")";
    }
}
