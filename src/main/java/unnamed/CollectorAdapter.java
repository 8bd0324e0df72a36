package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector FlowWrapper2 puts between its upstream and the downstream collector (modes 11 and 12).
 */
public final class CollectorAdapter implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public CollectorAdapter(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Neither mode's builder passes a transform, so both hand each value on unchanged.
        return downstream.emit(value, continuation);
    }
}
