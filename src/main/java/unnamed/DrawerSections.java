// App composables holder (R8-merged) of the navigation drawer's parts that ComposableLambda2 case 0 lays out (header, primary entry, entry list): their bodies are not in the code and nothing builds that case, so they compose nothing.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class DrawerSections {
    private DrawerSections() {
    }

    public static void drawerHeader(Modifier modifier, Composer composer, int changed) {
    }

    public static void drawerPrimary(ScreenKind item, DrawerController drawer, Composer composer, int changed) {
    }

    public static void drawerList(List items, Object selection, Composer composer, int changed) {
    }
}
