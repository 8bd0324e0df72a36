package unnamed;

/**
 * A suspend-style lambda carrying a fetch request. Its body only rethrows failure.
 */
public final class SuspendInvokeLambda extends SizedNode implements FlowFunction {
    public final FetchRequest fetchRequest;

    public SuspendInvokeLambda(FetchRequest fetchRequest, Continuation continuation) {
        this.fetchRequest = fetchRequest;
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Only the continuation argument is used. A fresh instance is built on each call so calls
        // share no state.
        Continuation continuation = (Continuation) third;
        SuspendInvokeLambda lambda = new SuspendInvokeLambda(fetchRequest, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is thrown here. Any other result completes with Unit, and the request
        // is not used.
        ResultUtils.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
