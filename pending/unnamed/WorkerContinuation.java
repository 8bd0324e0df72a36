package unnamed;

public final class WorkerContinuation extends Continuation2 {
    public int label;
    public Object saved;
    public wt3 lock;
    public Object result;
    public final SerialRunner owner;

    public WorkerContinuation(SerialRunner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame, so runLocked reuses saved and lock instead of
        // starting fresh.
        this.label |= 0x80000000;
        return this.owner.runLocked(null, this);
    }
}
