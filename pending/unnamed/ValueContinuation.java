package unnamed;

public final class ValueContinuation extends Continuation3 {

    public Object result;
    public int resultState;
    public ExtractorInput request;

    public final SourceResolver2 owner;

    public ValueContinuation(SourceResolver2 owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
