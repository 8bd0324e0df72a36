/*
 * Holds a title, message and callback and, when invoked with a Composer, passes all three to one
 * of two composable functions chosen by mode, returning Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackAction implements Function2 {
    /**
     * Mode 0 selects newReleasesHeader; every other value, negative ones included, selects
     * messageDialog.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ String title;
    public final /* synthetic */ String message;
    public final /* synthetic */ Function0 callback;

    /**
     * The int argument before mode is not stored.
     */
    public CallbackAction(String title, String message, Function0 callback, int i, int mode) {
        this.mode = mode;
        this.title = title;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        String message = this.message;
        String title = this.title;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ChangedFlagsKt.newReleasesHeader(title, message, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                LazyFactory.messageDialog(title, message, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
