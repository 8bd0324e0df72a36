// Stand-in for the derived State (androidx.compose.runtime.derivedStateOf's result) that the decompiled code names ScrollDelta: made by LazyState.derive/derived from a calculation, read with getValue (amount and reversed are the fields of the mouse-wheel delta R8 gave the same name).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public class ScrollDelta {
    public long amount;
    public boolean reversed;
    private final State<?> state;

    /** A state derived from calculation (LazyState.derive/derived): cached, recomputed when a state it read changes. */
    public ScrollDelta(Function0<?> calculation) {
        this.state = SnapshotStateKt.derivedStateOf(calculation);
    }

    public Object getValue() {
        return state.getValue();
    }
}
