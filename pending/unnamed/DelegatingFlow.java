package unnamed;

/**
 * A buffered flow that collects from its wrapped flow through the owner function.
 */
public final class DelegatingFlow extends BaseFlow {

    public final FlowFunction owner;

    public DelegatingFlow(FlowFunction owner, Flow flow, ContextHolder context, int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow, context, flow);
        this.owner = owner;
    }

    @Override
    public final BufferedFlow copy(ContextHolder context, int capacity, BufferOverflow onBufferOverflow) {
        // A copy keeps the same owner and source flow and changes only context, capacity and
        // overflow policy.
        return new DelegatingFlow(this.owner, this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(SuspendAction collector, Continuation continuation) {
        Object object = CoroutineUtils.runBlock(new CollectBlock(this, collector, null), continuation);
        // The suspended marker is passed straight up so the caller suspends; any other completion
        // ends as Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
