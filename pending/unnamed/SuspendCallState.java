package unnamed;

public final class SuspendCallState extends ContinuationImpl {
    public float ratio;
    public Object result;
    public int label;
    public SuspendFunction2 source;
    public Target target;
    public Item item;
    public Session session;
    public PointerInputChange job;

    public SuspendCallState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resumption, so the run call continues from the stored label
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, 0L, null, this);
    }
}
