/*
 * A Flow whose collect behaviour is chosen by kind, with argument and extra cast to the types that
 * kind expects. Kind 0 collects upstream through a CombinedFlowCollector built from a SharedHolder
 * and a Duration. Kind 1 combines upstream with argument as a second Flow, using extra as the
 * combining function. Every other kind collects upstream through a CombinedFlowCollector built
 * from a KeyedFlowSpec and a Function1.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {

    public final Flow upstream;
    public final Object argument;
    public final Object extra;
    /**
     * Selects the collect path; argument and extra must have the types that path casts to, or
     * collect throws ClassCastException.
     */
    public final int kind;

    public SwitchingFlow(Flow flow, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                result = this.upstream.collect(
                        new CombinedFlowCollector(
                                collector,
                                (SharedHolder) this.argument,
                                (Duration) this.extra, 1
                                 ),
                continuation);

                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends, and any
                // other completion is reported as Unit.
                result = result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                break;
            case 1:
                result = CombineSupport.combineInternal(
                        continuation,
                        collector,
                        CombineSupport.DEFAULT,
                        new SuspendBridge(
                                (Function3)this.extra,
                                null,
                                5
                                 ),
                        new Flow[]{this.upstream, (Flow)this.argument}
                );

                result = result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                break;
            default:
                result = this.upstream.collect(
                        new CombinedFlowCollector(
                                collector,
                                (KeyedFlowSpec) this.argument,
                                (Function1) this.extra,
                                6
                                 ), continuation
                );
                result = result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                break;
        }
        return result;
    }
}
