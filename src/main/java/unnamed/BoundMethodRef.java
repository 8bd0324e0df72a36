// A bound reference to a no-argument method as kotlinc builds it (FunctionReferenceImpl); kind 20 is RetryHost::retry (ComposeContentLambda case 6).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((RetryHost) this.receiver).retry();
        return Unit.INSTANCE;
    }
}
