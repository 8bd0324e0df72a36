package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.EnumMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The bottom sheet's anchored-drag state (material3's AnchoredDraggableState for SheetValue): its current value, its
 * anchors (each value the sheet can rest at) and the move to a target. Nothing is measured here, so a move reaches
 * its target at once.
 */
public final class SheetStateMachine {
    public final MutableState stateFlow;
    /** The current value's state again, under the name DispatchFunction's anchor case (24) reads it by. */
    public final MutableState currentState;
    public final Function1 positionalThreshold;
    public final Function0 velocityThreshold;
    public final Function0 animationSpec;
    public final Function1 confirmValueChange;
    public final SheetDragState.Anchors anchorModel = new SheetDragState.Anchors();

    public SheetStateMachine(SheetValue initialValue, Function1 positionalThreshold, Function0 velocityThreshold, Function0 animationSpec,
            Function1 confirmValueChange) {
        this.stateFlow = StateFactory.mutableStateOf(initialValue);
        this.currentState = this.stateFlow;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
    }

    /** The values the sheet can rest at: every SheetValue (no layout removes one here). */
    public final SheetAnchors anchors() {
        EnumMap map = new EnumMap(SheetValue.class);
        for (SheetValue value : SheetValue.values()) {
            map.put(value, 0.0f);
        }
        return new SheetAnchors(map);
    }

    public final Object mutate(SheetValue target, MutatePriority priority, Object block, Object continuation) {
        this.stateFlow.setValue(target);
        return Unit.INSTANCE;
    }
}
