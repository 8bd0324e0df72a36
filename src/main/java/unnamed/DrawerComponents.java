package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged a composable into: the drawer item whose restart is ContentSwitchLambda case 0 */
public final class DrawerComponents {
    private DrawerComponents() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void DrawerItem(DrawerDestination destination, boolean selected, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
    }
}
