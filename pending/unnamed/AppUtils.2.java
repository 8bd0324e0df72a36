package unnamed;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SlotTable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.List;

/**
 * AppUtils' piece that stays pending: Compose's RecomposeScopeImpl.adoptAnchoredScopes over the slot writer, which reads
 * the runtime's private slot state (its group and slot addresses, the scope's owner); and toStateFlow, a flow builder
 * whose FlowBuilder form, dispatcher and toSharedFlow no line states. Nothing calls either.
 */
public abstract class AppUtils {
    public static SharedFlow toStateFlow(CoroutineContext context, Function2 function2) {
        return ComposeHelpers2.toSharedFlow(new FlowBuilder(context, Dispatchers2.DEFAULT, function2, 2));
    }

    /**
     * Points each anchored group's restart scope at the new owner. The scope is the group's first
     * slot, and groups with no slots or another first value are left alone.
     */
    public static void updateScopes(SlotTable slotTable, List list, ScopeOwner owner) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                int anchorIndex = slotTable.anchorIndex((Anchor) list.get(index));
                int address = slotTable.groupAddress(anchorIndex);
                int slotStart = slotTable.slotStart(slotTable.groups, address);
                Object slot;
                // A group's slots end where the next group's slots begin, so an empty range means
                // the group has none.
                if (slotStart < slotTable.slotEnd(slotTable.groups, slotTable.groupAddress(anchorIndex + 1))) {
                    int slotAddress = slotTable.slotAddress(slotStart);
                    slot = slotTable.slots[slotAddress];
                } else {
                    slot = Composer.Companion.getEmpty();
                }
                RecomposeScopeImpl scope;
                if (slot instanceof RecomposeScopeImpl) {
                    scope = (RecomposeScopeImpl) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.adoptedBy(owner);
                }
            }
        }
    }
}
