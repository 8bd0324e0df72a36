// Stand-in for androidx.compose.runtime.derivedStateOf under the name the decompiled code gives it: a state whose value is the calculation's result, cached and recomputed when a state it read changes; hands on to the runtime and returns it as the StateValue its callers cast to.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public class DerivedStates {

    /** A derived state as its callers read it: getValue reads the runtime's derived state (so a reader recomposes when it changes). */
    public static final class Derived extends StateValue {
        private final State<?> state;

        Derived(State<?> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }

    /** calculation: the caller's lambda class (a Function0 giving the value). */
    public static StateValue derivedStateOf(Object calculation) {
        return new Derived(SnapshotStateKt.derivedStateOf((Function0<?>) calculation));
    }
}
