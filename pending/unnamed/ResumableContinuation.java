package unnamed;

public final class ResumableContinuation extends Continuation3 {
    public Object result;
    public int labelBits;
    public final SuspendDelegate delegate;

    public ResumableContinuation(SuspendDelegate delegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call for the delegate's state machine.
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
