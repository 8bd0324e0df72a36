/*
 * Compose restart lambda holding five captured values. Each time Compose calls it with a Composer
 * and a changed value, it calls ContentRenderer.render again with those five values, the Composer
 * and a freshly built changed mask, and then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final Modifier callback;
    public final ActionState marks;
    public final boolean isDefault;
    public final boolean enabled;
    public final Function1 onClick;

    public ActionInvoker(ActionState marks, boolean enabled, boolean isDefault, Function1 onClick, Modifier callback, int changed) {
        this.marks = marks;
        this.enabled = enabled;
        this.isDefault = isDefault;
        this.onClick = onClick;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The mask is built by passing 1 through Compose's updateChangedFlags, which is how
        // Compose forms the changed flags for a restarted call.
        int force = ChangedFlagsKt.updateChangedFlags(1);
        ContentRenderer.render(this.marks, this.enabled, this.isDefault, this.onClick, this.callback, composer, force);
        return Unit.INSTANCE;
    }
}
