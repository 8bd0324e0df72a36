package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged a composable into: the item card whose restart is ContentSwitchLambda case 4 */
public final class ItemComponents {
    private ItemComponents() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void ItemCard(ItemCardData item, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }
}
