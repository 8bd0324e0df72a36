package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow built from a block (kotlinx.coroutines' flow builders, merged by R8; kind 7 is the one
 * SerialRunner builds): each collection runs the block with the collector.
 */
public final class FlowSource implements Flow {
    public final int kind;
    public final Object block;

    public FlowSource(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The block is a suspend function of the collector, which compiles to (collector, continuation).
        return ((Function2) block).invoke(collector, continuation);
    }
}
