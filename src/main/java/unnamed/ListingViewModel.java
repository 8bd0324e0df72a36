package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The listing screen's view model: its state, the saved scroll position of its list and the page its pager starts
 * on, both kept while the screen is away.
 */
public final class ListingViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(ListingUiState.LOADING);
    public final SavedScrollPosition scrollPosition = new SavedScrollPosition();
    public int initialPage;

    public final void saveScroll(int index, int offset) {
        this.scrollPosition.index = index;
        this.scrollPosition.offset = offset;
    }

    public final void selectPage(int page) {
        this.initialPage = page;
    }
}
