package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged a composable into: the empty search results, whose restart is ActionDispatcher case 7 */
public final class SearchPanel {
    private SearchPanel() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void emptyResults(Modifier modifier, Composer composer, int changed) {
    }
}
