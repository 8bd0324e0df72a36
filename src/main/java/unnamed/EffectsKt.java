package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A holder R8 merged composables into: the list content whose restart is ComposeLambdaAdapter case 15, the content hub screen. */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** The list content of case 15; its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void ListContent(ListState state, ListLayoutInfo layoutInfo, PaddingValues contentPadding, Composer composer, int changed) {
    }

    /**
     * The content hub screen whose restart is DispatchingLambda tag 5 (its navigator and view model; R8 merged it here):
     * the hub chips (ComposeLambda case 5) with the filter action, the filter sheet while it is open (ComposeContentLambda
     * case 3 over the sheet's reducer, DispatchingAction case 0), and the paged grid of the selected option (the view
     * model's tab flow). Its actions go through the hub's handler (SwitchCallback case 13), whose navigation requests the
     * navigator opens.
     */
    public static void contentHub(HubNavigator navigator, Object viewModel, Composer composer, int changed) {
        composer.startRestartGroup(0x48756221);
        ContentHubViewModel hub = (ContentHubViewModel) viewModel;
        Object state = StateFactory.collectAsState(hub.contentState, composer).getValue();
        PagedItems items = LazyPagingItemsKt.collectAsLazyPagingItems(hub.tabFlow, composer);
        // The grid starts at the hub's saved position.
        GridState grid = GridState.rememberGridState(hub.scrollPosition.index, hub.scrollPosition.offset, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The sheet starts closed on the saved hub; opening it takes the shown hub and option.
            remembered = new Object[]{new SwitchCallback(13, hub, navigator), StateFactory.mutableStateOf(new ContentHubState(false, (ContentHubType) hub.typeFlow.getValue(), ""))};
            composer.updateRememberedValue(remembered);
        }
        Object[] parts = (Object[]) remembered;
        SwitchCallback onAction = (SwitchCallback) parts[0];
        MutableState sheet = (MutableState) parts[1];
        ContentState content = state instanceof ContentState ? (ContentState) state : null;
        HubType shownHub = content != null ? content.hubType : (HubType) hub.typeFlow.getValue();
        Function1 reducer = content == null ? null
                : new DispatchingAction(new TypedHubContext(content.hubType, new HubSelection(content.selected.key)), content.hubType, hub, sheet, 0);
        LayoutKt.Layout(new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), Sizes.FILL_MAX_SIZE, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            LayoutKt.Layout(new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), (Function2) (r, rch) -> {
                Composer row = (Composer) r;
                new ComposeLambda(5, new HubUiState(shownHub), BrowseScreens.mapper(type -> onAction.invoke(new SelectTypeAction((HubType) type)))).invoke(null, row, 1);
                ChangedFlagsKt.IconButton((Function0) () -> {
                    if (reducer != null) {
                        reducer.invoke(HubOpened.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }, ModifierExtensions.testTag(EmptyModifier.INSTANCE, "explore_filter"), true, null, null, null, new ScreenComposable(9), row, 0, 0);
                return Unit.INSTANCE;
            }, inner);
            ContentHubState sheetState = (ContentHubState) sheet.getValue();
            if (content != null && sheetState.open) {
                inner.startReplaceGroup(1);
                new ComposeContentLambda((ValueAction) reducer::invoke, new ExploreFilterState(sheetState.type, sheetState.selectedKey),
                        new ExploreFilterCatalog(content.exploreOptions)).invoke(null, inner, 1);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(2);
                inner.endReplaceGroup();
            }
            Coroutines.RetryableContent(items, grid, BrowseScreens.pagingConfig(inner), BrowseScreens.mapper(item -> {
                MediaGridItemUiModel tile = (MediaGridItemUiModel) item;
                return onAction.invoke(new HubItemClicked(ContentMapper.parseContentType(tile.contentType), tile.contentId));
            }), EmptyModifier.INSTANCE, inner, 0);
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(changed, 5, navigator, viewModel));
        }
    }

    /** The screen whose content ComposableLambda2 case 3 pads (its state, actions, text metrics and theme; R8 merged it here): its body is not in the code and nothing builds that case, so it composes nothing. */
    public static void screen(Object state, kotlin.jvm.functions.Function1 onAction, TextMetricsSpec metrics, ThemeSpec theme, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
