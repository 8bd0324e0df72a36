// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (with its base ChannelFlow): a flow over an upstream
// flow whose own collect runs in a producer coroutine and sends into a channel of the given capacity and overflow policy,
// in the given context; the collector downstream receives from that channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public abstract class BaseFlow implements Flow {
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContext context;
    public final Flow flow;

    public BaseFlow(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow flow) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
        this.flow = flow;
    }

    /** ChannelFlow.create: the same operator with another context, capacity and overflow policy. */
    public abstract BaseFlow copy(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    /** ChannelFlowOperator.flowCollect: collects the upstream flow into the given collector (the producer's send). */
    public abstract Object collect(SuspendAction collector, Continuation continuation);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The served channelFlow builder runs the producer; buffer and flowOn give it this capacity, policy and context.
        Function2<ProducerScope, Continuation, Object> producer = (scope, cont) -> collect((SuspendAction) new SendingCollector(scope), cont);
        Flow channelFlow = FlowKt.flowOn(FlowKt.buffer(FlowKt.channelFlow((Function2) producer), capacity, onBufferOverflow), context);
        return channelFlow.collect(collector, continuation);
    }

    /** kotlinx's SendingCollector: the producer's send, as the collector an operator's transform emits into (and in the SuspendAction form). */
    static final class SendingCollector implements SuspendAction, FlowCollector {
        private final ProducerScope scope;

        SendingCollector(ProducerScope scope) {
            this.scope = scope;
        }

        @Override
        public Object apply(Object value, Continuation continuation) {
            return scope.send(value, continuation);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return scope.send(value, continuation);
        }
    }
}
