/*
 * Controls a draggable sheet between DrawerValue positions. The constructor builds a
 * SheetDragState with the default positional and velocity thresholds and a change callback tied to
 * this controller. settle runs a SettleBlock, built from the current offset and a given spec,
 * inside the drag state's mutate call. close settles to Closed with closeAnchor, and isOpen reads
 * the drag state's current value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SheetController {
    public final SheetDragState draggableState;
    public FiniteAnimSpec openAnchor;
    public final Function1 scope;
    public final MutableState stateFlow;
    public FiniteAnimSpec closeAnchor;

    /**
     * changeConfirmer is kept in scope and also handed to the drag state. openAnchor and
     * closeAnchor start as spring specs and, being non-final, can be replaced later.
     */
    public SheetController(DrawerValue nodeScope, Function1 changeConfirmer) {
        this.scope = changeConfirmer;
        PositionalThreshold positionalThreshold = SheetDefaults.positionalThreshold;
        VelocityThreshold velocityThreshold = SheetDefaults2.velocityThreshold;
        QueryTask queryProvider = new QueryTask(10);
        OwnerCallback onChange = new OwnerCallback(15, this);
        SheetDragState draggableState = new SheetDragState(nodeScope, changeConfirmer);
        draggableState.queryProvider = queryProvider;
        draggableState.onChange = onChange;
        draggableState.positionalThreshold = positionalThreshold;
        draggableState.velocityThreshold = velocityThreshold;
        this.draggableState = draggableState;
        this.stateFlow = StateFactory.mutableStateOf(null);
        this.openAnchor = new SpringAnimSpec();
        this.closeAnchor = new SpringAnimSpec();
    }

    public static final Object settle(SheetController sheetController, DrawerValue nodeScope, AnimSpec animSpec, SizedNode sizedNode) {
        SheetDragState draggableState = sheetController.draggableState;
        float currentOffset = draggableState.anchors.currentOffset();
        SettleBlock dragBlock = new SettleBlock(sheetController, currentOffset, animSpec, null, 0);
        // mutate runs the block at Default priority. A COROUTINE_SUSPENDED result is passed back
        // so the caller suspends; otherwise Unit signals completion.
        Object mutate = draggableState.mutate(nodeScope, MutatePriority.Default, dragBlock, sizedNode);
        if (mutate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return mutate;
        }
        return Unit.INSTANCE;
    }

    public final Object close(SizedNode sizedNode) {
        Object settle = settle(this, DrawerValue.Closed, this.closeAnchor, sizedNode);
        if (settle == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return settle;
        }
        return Unit.INSTANCE;
    }

    public final boolean isOpen() {
        if (((DrawerValue) this.draggableState.state.getValue()) == DrawerValue.Open) {
            return true;
        }
        return false;
    }
}
