package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Room's transaction blocks. Kind 1 (inTransaction, readOnly, database, completion, block) is the block handed to the
 * database's connection: it runs the caller's block on the connection, inside a transaction when asked, and returns
 * its result. Kind 2 (completion, block) is the coroutine body of withTransaction: it runs, as MergedSuspendLambda
 * id 2, on the transaction's context and calls the caller's suspending block ({@link #run}).
 */
public final class TransactionBlock implements Function2 {
    public final int kind;
    public final boolean inTransaction;
    public final boolean readOnly;
    public final KeyedFlowSpec database;
    public final Function1 block;

    public TransactionBlock(boolean inTransaction, boolean readOnly, KeyedFlowSpec database, Continuation completion, ResultMapper block, int kind) {
        this.kind = kind;
        this.inTransaction = inTransaction;
        this.readOnly = readOnly;
        this.database = database;
        this.block = block;
    }

    public TransactionBlock(int kind, Continuation completion, Function1 block) {
        this.kind = kind;
        this.inTransaction = true;
        this.readOnly = false;
        this.database = null;
        this.block = block;
    }

    /** Calls the caller's suspending block (kind 2) with this continuation; its result or COROUTINE_SUSPENDED. */
    public Object run(Continuation continuation) {
        return block.invoke(continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (kind == 1) {
            return database.perform(readOnly, inTransaction, block);
        }
        MergedSuspendLambda body = new MergedSuspendLambda(2, (Continuation) continuation, this);
        body.target = receiver;
        return body.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
