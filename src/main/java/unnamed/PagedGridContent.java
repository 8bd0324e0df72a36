// Placeholder for the app's own class PagedGridContent (kind 1: the content of ComposeHelpers2.RetryContent's paged grid, over the paged items, an item action and a label); its body is not in the first commit, so it builds the grid as its sibling paged grid does.
package unnamed;

import androidx.paging.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PagedGridContent implements Function1<Object, Unit> {
    public final PagedItems items;
    public final Function1 action;
    public final String label;
    public final int kind;

    public PagedGridContent(PagedItems items, Function1 action, String label, int kind) {
        this.items = items;
        this.action = action;
        this.label = label;
        this.kind = kind;
    }

    /**
     * The grid as its sibling over the same inputs (ResumableTask2's paged grid) builds it: the loaded items as tiles handed to
     * the action, then the append loading row and the append error row, which shows the label and retries.
     */
    @Override
    public Unit invoke(Object gridScope) {
        GridScope scope = (GridScope) gridScope;
        PagingItemLambda key = new PagingItemLambda(1, PagingKeyLambda.INSTANCE, items);
        PagingItemLambda contentType = new PagingItemLambda(0, PagingContentTypeLambda.INSTANCE, items);
        PagingItemContent itemContent = new PagingItemContent(items, action, null);
        GridScope.itemsDefault(scope, items.itemCount(), key, contentType, ComposableLambdas.composableLambdaInstance(-281371826, itemContent, true), 4);
        if (items.loadState().getAppend() instanceof LoadState.Loading) {
            scope.item("append_loading", new SpanLambda(0), "append", SharedComposables.loadingItem);
        }
        if (items.loadState().getAppend() instanceof LoadState.Error) {
            AppendErrorContent errorContent = new AppendErrorContent(items, label, 1);
            scope.item("append_error", new SpanLambda(1), "append", ComposableLambdas.composableLambdaInstance(790849848, errorContent, true));
        }
        return Unit.INSTANCE;
    }
}
