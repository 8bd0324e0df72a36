/*
 * Holds five untyped arguments plus the changed and defaults masks, and on restart picks the
 * composable by kind. Kind 7 calls CoroutineRunner.MediaInfoCard, and every other kind, 9
 * included, calls CoroutineRunner.WatchError. Each slot means a different parameter per kind, so
 * the casts in invoke decide the slot types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of five-argument composables with defaults: kind 7 a media info card, 9 the watch error. */
public final class FiveArgRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Held as Object so one class serves both composables; a slot of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FiveArgRestart(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit forces the rerun, and updateChangedFlags adjusts the remaining bits; both
        // branches share this value and the stored defaults.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 7) {
            CoroutineRunner.MediaInfoCard((String) first, (String) second, (IconSpec) third, (Modifier) fourth, (String) fifth, composer, flags, defaults);
        } else {
            CoroutineRunner.WatchError((String) first, (Function1) second, (Modifier) third, (String) fourth, (String) fifth, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
