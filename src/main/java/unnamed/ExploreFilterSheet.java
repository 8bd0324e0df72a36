// The explore filter sheet's parts that ComposeContentLambda case 3 lays out in its column: each hands its choices to the
// sheet's event handler (the sheet's reducer, DispatchingAction case 0) as the sheet's intents.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExploreFilterSheet {

    private ExploreFilterSheet() {
    }

    /** A section's title. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /**
     * The sheet's header: reset (back to the movies hub, its own selection) and close, which applies the choice (the
     * reducer saves it in the hub's view model).
     */
    public static void header(ValueAction onEvent, Composer composer, int changed) {
        LayoutKt.Layout(new RowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY), Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), (Function2) (c, ch) -> {
            Composer row = (Composer) c;
            Buttons.textButton((Function0) () -> {
                onEvent.invoke(MoviesSelected.INSTANCE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new ComposeSwitchLambda(14), row, 0, 0);
            ChangedFlagsKt.IconButton((Function0) () -> {
                onEvent.invoke(HubClosed.INSTANCE);
                return Unit.INSTANCE;
            }, ModifierExtensions.testTag(EmptyModifier.INSTANCE, "explore_filter_close"), true, null, null, null, new ScreenComposable(13), row, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The content type choice: a chip for each hub, the state's type selected. */
    public static void contentTypes(ExploreFilterState state, ValueAction onEvent, Composer composer, int changed) {
        new ComposeLambda(5, new HubUiState((HubType) state.contentType), BrowseScreens.mapper(type -> onEvent.invoke(new TypeSelected((ContentHubType) type))))
                .invoke(null, composer, 1);
    }

    /**
     * The sections as chips, the state's key selected (ComposeContentLambda case 2: the catch-all options show the
     * localized "all"); a chip's option is chosen by its key.
     */
    public static void sectionChips(List sections, ExploreFilterState state, ValueAction onEvent, Composer composer, int changed) {
        new ComposeContentLambda(sections, state, (ValueAction) option -> onEvent.invoke(new KeySelected(((FilterOption) option).key)), 2)
                .invoke(null, composer, 1);
    }

    /** The sections as a list: its body is not in the code (the chips above offer the same choice), so it composes nothing. */
    public static void sectionList(List sections, ExploreFilterState state, ValueAction onEvent, Composer composer, int changed) {
    }
}
