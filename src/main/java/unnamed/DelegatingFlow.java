/*
 * A BaseFlow that carries an extra Function3 through copies and collects by running a CollectBlock
 * inside a new coroutine scope.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class DelegatingFlow extends BaseFlow {

    public final Function3 owner;

    public DelegatingFlow(Function3 owner, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow, context, flow);
        this.owner = owner;
    }

    @Override
    public final BaseFlow copy(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new DelegatingFlow(this.owner, this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(SuspendAction collector, Continuation continuation) {
        Object object = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new CollectBlock(this, collector, null), continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
