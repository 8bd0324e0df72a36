package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A holder R8 merged sheet and button composables into: the settings screen's back label, and the server bottom sheet. */
public final class BottomSheets {
    /**
     * The settings screen's back button content (ComposeLambdaAdapter case 4): the "Back" label of ComposeSwitchLambda case 5,
     * a button row's content, which the back button composes in its row.
     */
    public static final Function2 BACK_ICON = (c, ch) -> new ComposeSwitchLambda(5).invoke(RowScopes.INSTANCE, c, 0);

    private BottomSheets() {
    }

    /**
     * The server bottom sheet whose restart is ComposeLambdaAdapter case 11; its body is not in the code and nothing builds
     * that restart, so it composes nothing.
     */
    public static void ServerBottomSheet(SheetScope scope, SheetStateController state, Function1 onServerSelected, Composer composer, int changed) {
    }
}
