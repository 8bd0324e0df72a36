// Stand-in for kotlinx.coroutines.flow.Flow.collect as a compiled coroutine body calls it (continuation passed by hand), under the name the decompiled code gives it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static Object collectWith(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
