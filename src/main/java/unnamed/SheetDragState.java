package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The drawer's anchored-drag state (material3's AnchoredDraggableState for DrawerValue): its current value and what
 * the drawer sets on it. Nothing is measured here, so a drag moves to its target at once; the drag blocks have no
 * offset to animate.
 */
public final class SheetDragState {
    public final MutableState state;
    public final Function1 confirmValueChange;
    public final Anchors anchors = new Anchors();
    public Object queryProvider;
    public Object onChange;
    public PositionalThreshold positionalThreshold;
    public VelocityThreshold velocityThreshold;

    public SheetDragState(DrawerValue initialValue, Function1 confirmValueChange) {
        this.state = StateFactory.mutableStateOf(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    /** Moves to target when the drawer confirms the change. */
    public final Object mutate(DrawerValue target, MutatePriority priority, Object block, Object continuation) {
        if (this.confirmValueChange == null || Boolean.TRUE.equals(this.confirmValueChange.invoke(target))) {
            this.state.setValue(target);
        }
        return Unit.INSTANCE;
    }

    /** The anchors: no layout places them here, so the offset is 0. */
    public static final class Anchors {
        public float currentOffset() {
            return 0.0f;
        }
    }
}
