// The explore filter sheet's parts that ComposeContentLambda case 3 lays out in its column; nothing in the code builds that case.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ExploreFilterSheet {

    private ExploreFilterSheet() {
    }

    /** A section's title. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /** The sheet's header: its body is not in the code, so it composes nothing. */
    public static void header(ValueAction onEvent, Composer composer, int changed) {
    }

    /** The content type choice: its body is not in the code, so it composes nothing. */
    public static void contentTypes(ExploreFilterState state, ValueAction onEvent, Composer composer, int changed) {
    }

    /** The sections as chips: their body is not in the code, so they compose nothing. */
    public static void sectionChips(List sections, ExploreFilterState state, ValueAction onEvent, Composer composer, int changed) {
    }

    /** The sections as a list: its body is not in the code, so it composes nothing. */
    public static void sectionList(List sections, ExploreFilterState state, ValueAction onEvent, Composer composer, int changed) {
    }
}
