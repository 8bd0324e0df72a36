package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged a composable into: the list item whose restart is ContentSwitchLambda case 6 */
public final class ListComponents {
    private ListComponents() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void ListItem(ListItemData item, boolean selected, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
    }
}
