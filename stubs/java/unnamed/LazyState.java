// Stand-in for androidx.compose.runtime.derivedStateOf under the name the decompiled code gives it: a state whose value the calculation derives, cached and recomputed when a state it read changes (ScrollDelta hands on to the served runtime's derivedStateOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyState {
    private LazyState() {
    }

    public static ScrollDelta derive(Function0<?> calculation) {
        return new ScrollDelta(calculation);
    }
}
