package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.paging.LoadState;

import app.quanotor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A holder R8 merged a composable into: the empty search results, whose restart is ActionDispatcher case 7. The search
 * screen (no composable of the code draws it) is here beside them.
 */
public final class SearchPanel {
    private SearchPanel() {
    }

    /** The empty search results (its body is not in the code): the text saying that nothing matches. */
    public static void emptyResults(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(0x53504531);
        LayoutKt.Layout(new BoxMeasurePolicy(Alignments.CENTER, false), modifier.then(Sizes.FILL_MAX_SIZE), (c, ch) -> {
            TextKt.Text(StringResources.stringResource(R.string.search_empty_results, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher(modifier, changed, 7));
        }
    }

    /**
     * The search screen over its model (SearchTerm): the back button (ScreenComposable 22) and the search field (its
     * icon, hint and clear action: ScreenComposable 24, 23 and 25) over the model's input; under it, for a searched text
     * (2 to 80 characters), the results grid (Coroutines.RetryableContent, with its loading and error states) or, when the
     * search found nothing, the empty results. The grid keeps its position in the model (DispatchCoroutine 14) and a
     * result is handed to onOpen.
     */
    public static void SearchScreen(SearchTerm model, Function1 onOpen, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(0x53524348);
        SearchInput input = (SearchInput) StateFactory.collectAsState(model.input, composer).getValue();
        PagedItems items = LazyPagingItemsKt.collectAsLazyPagingItems(model.results, composer);
        GridState grid = GridScroll.rememberGridScroll(model.scrollPosition.getIndex(), model.scrollPosition.getOffset(), new DispatchCoroutine(14, model), composer);
        PagingConfig config = new PagingConfig(new PagingConfig.Messages(StringResources.stringResource(R.string.search_error, composer),
                StringResources.stringResource(R.string.search_retry, composer), StringResources.stringResource(R.string.search_empty_results, composer)));
        Function1 onValueChange = text -> {
            model.search((String) text);
            return Unit.INSTANCE;
        };
        Function3 decoration = (innerTextField, c, ch) -> {
            searchFieldDecoration(input.text, (kotlin.jvm.functions.Function2) innerTextField, () -> onValueChange.invoke(""), (Composer) c);
            return Unit.INSTANCE;
        };
        ResultMapper onItemClick = new ResultMapper() {
            @Override
            public Object map(Object item) {
                return onOpen.invoke(item);
            }
        };
        LayoutKt.Layout(new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), modifier.then(Sizes.FILL_MAX_SIZE), (c, ch) -> {
            Composer column = (Composer) c;
            LayoutKt.Layout(new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE, (r, rh) -> {
                IconButtons.iconButton(Coroutines.titleStyle, onBack, null, null, null, (Composer) r, 0, 16);
                BasicTextFieldKt.BasicTextField(input.text, onValueChange, EmptyModifier.INSTANCE, true, false, null, null, null, true, 1, 1, null, null,
                        null, null, decoration, (Composer) r, 0, 0, 0);
                return Unit.INSTANCE;
            }, column);
            column.startReplaceGroup(input.isSearched() ? 1 : 0);
            if (input.isSearched()) {
                if (items.loadState().getRefresh() instanceof LoadState.NotLoading && items.itemCount() == 0) {
                    emptyResults(EmptyModifier.INSTANCE, column, 0);
                } else {
                    Coroutines.RetryableContent(items, grid, config, onItemClick, EmptyModifier.INSTANCE, column, 0);
                }
            }
            column.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** The field's decoration: the search icon, the hint while the text is empty, the text, and the clear action once there is text. */
    static void searchFieldDecoration(String text, kotlin.jvm.functions.Function2 innerTextField, Function0 onClear, Composer composer) {
        LayoutKt.Layout(new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE, (c, ch) -> {
            Composer row = (Composer) c;
            Coroutines.labelStyle.invoke(row, 0);
            row.startReplaceGroup(text.isEmpty() ? 1 : 0);
            if (text.isEmpty()) {
                Coroutines.bodyStyle.invoke(row, 0);
            }
            row.endReplaceGroup();
            innerTextField.invoke(row, 0);
            row.startReplaceGroup(text.isEmpty() ? 1 : 0);
            if (!text.isEmpty()) {
                IconButtons.iconButton(Coroutines.captionStyle, onClear, null, null, null, row, 0, 16);
            }
            row.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
    }
}
