/*
 * Wraps an upstream flow so that collecting it collects the upstream through a CollectorAdapter
 * around the downstream collector. Kind 0 uses adapter mode 11 and any other kind uses mode 12.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper2 implements Flow {
    public final int kind;
    public final Flow upstream;

    public FlowWrapper2(Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow flow = this.upstream;
        switch (kind) {
            case 0:
                Object collect = flow.collect(new CollectorAdapter(collector, 11), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // means upstream finished, and Unit is returned.
                return collect == coroutineSingletons ? collect : unit;
            default:
                Object collect2 = flow.collect(new CollectorAdapter(collector, 12), continuation);
                return collect2 == coroutineSingletons ? collect2 : unit;
        }
    }
}
