package unnamed;

public final class LoaderContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final xj4 owner;

    public LoaderContinuation(xj4 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as resumed, so the owner continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
