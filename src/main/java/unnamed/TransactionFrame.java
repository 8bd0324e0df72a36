package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of Coroutines.runInTransaction (Room's performSuspending): its state and the values kept across its suspensions. */
public final class TransactionFrame extends ContinuationImpl {
    public ResultMapper block;
    public KeyedFlowSpec database;
    public boolean inTransaction;
    public boolean readOnly;
    public int label;
    public Object result;

    public TransactionFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit tells runInTransaction that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return Coroutines.runInTransaction(this, null, false, false, null);
    }
}
