/*
 * Keeps an observable list of composable slots and draws them in order. addSlot wraps a
 * Composable, an optional ComposableLambda and a default-value provider as a tracked composable
 * lambda and appends it to slots, and render calls every stored slot with one scope and composer
 * inside a single restart group.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableSlots implements SlotScope {
    public final SnapshotStateList slots = new SnapshotStateList();

    /**
     * Bit 8 of i replaces lambda with null before wrapping, so i = 8 stores a slot without the
     * passed lambda while i = 0 keeps it.
     */
    public static void addSlot(ComposableSlots composableSlots, Composable composable, ComposableLambda lambda, Function0 defaultValueProvider, int i) {
        if ((i & 8) != 0) {
            lambda = null;
        }
        composableSlots.slots.add(ComposableLambdas.composableLambdaInstance(-1789283891, new ComposableLambda2(composable, composableSlots, lambda, defaultValueProvider), true));
    }

    public final void render(SlotScope scope, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        int scopeFlag = composer.changed(scope) ? 4 : 2;

        int i3 = i | scopeFlag | (composer.changed(this) ? 32 : 16);
        // 19 masks bit 0 and the unchanged bits of both parameters: scope unchanged (2) plus this
        // unchanged (16) with i = 0 gives 18, so the group may skip, while a changed scope gives
        // 20 & 19 = 16 and the slots run.
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            SnapshotStateList slotList = slots;
            int size = slotList.size();
            int i4 = 0;
            while (i4 < size) {
                Object obj = slotList.get(i4);
                i4++;
                ((Function3) obj).invoke(scope, composer, i3 & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda handed to updateScope reruns render with the caller's original i, this and
        // scope when Compose recomposes this group.
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new RestartLambda(i, 10, this, scope));
        }
    }
}
