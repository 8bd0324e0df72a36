// R8's function-reference class of AnimationSpecs and ComposeHelpers2 (kotlin's FunctionReferenceImpl with a kind): kinds 15 and 17 are PagedItems::retry, the paged list's and the season list's retry.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function0 {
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
}
