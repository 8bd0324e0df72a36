// R8's function-reference class of AnimationSpecs and ComposeHelpers2 (kotlin's FunctionReferenceImpl with a kind): kinds 15 and 17 are PagedItems::retry, the paged list's and the season list's retry; kind 14 is ObservedStateConsumer::acceptObservedState, the collector of MergedSuspendLambda id 16.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function0, FlowCollector {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
            case 17:
                ((PagedItems) getBoundReceiver()).retry();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReferenceLambda: no case " + kind);
        }
    }

    /** The reference as a flow collector: kind 14 hands each outcome to the consumer. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind != 14) {
            throw new IllegalStateException("MethodReferenceLambda: no collector case " + kind);
        }
        ((ObservedStateConsumer) getBoundReceiver()).acceptObservedState((Outcome) value);
        return Unit.INSTANCE;
    }
}
