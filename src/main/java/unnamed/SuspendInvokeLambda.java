/*
 * A three-argument function whose invoke builds a fresh instance with the third argument as its
 * continuation, runs that instance's invokeSuspend with Unit at once, and returns Unit.
 * invokeSuspend only passes its result to throwOnFailure.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class SuspendInvokeLambda extends SizedNode implements Function3 {
    public final FetchRequest fetchRequest;

    public SuspendInvokeLambda(FetchRequest fetchRequest, Continuation continuation) {
        super(3, continuation);
        this.fetchRequest = fetchRequest;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Continuation continuation = (Continuation) third;
        // The first and second arguments are ignored; only fetchRequest is carried over to the new
        // instance.
        SuspendInvokeLambda lambda = new SuspendInvokeLambda(fetchRequest, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
