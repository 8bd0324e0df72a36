// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState: a list state remembered across recompositions, starting at the given item and offset.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ListStates {

    private ListStates() {
    }

    public static ListScrollState rememberListState(int initialFirstVisibleItemIndex, int initialFirstVisibleItemScrollOffset, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ListScrollState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset);
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
