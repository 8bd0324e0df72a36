package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The listing screen's effects: kind 0 records the list's scroll position in the view model, kind 1 records the
 * pager's current page.
 */
public final class ListingEffectLambda implements Function2 {
    public final Object state;
    public final ListingViewModel viewModel;
    public final int kind;

    public ListingEffectLambda(Object state, ListingViewModel viewModel, Object completion, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 0) {
            ListScrollState list = (ListScrollState) this.state;
            this.viewModel.saveScroll(list.getFirstVisibleItemIndex(), list.getFirstVisibleItemScrollOffset());
        } else {
            this.viewModel.selectPage(((PagingState) this.state).currentPage);
        }
        return Unit.INSTANCE;
    }
}
