package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The body that Room's suspending transaction runs on its transaction context: it takes the database's connection and
 * runs the block on it (inside a transaction when asked).
 */
public final class ContextBlock implements Function2 {
    public final KeyedFlowSpec database;
    public final boolean readOnly;
    public final boolean inTransaction;
    public final ResultMapper block;

    public ContextBlock(Continuation completion, KeyedFlowSpec database, boolean readOnly, boolean inTransaction, ResultMapper block) {
        this.database = database;
        this.readOnly = readOnly;
        this.inTransaction = inTransaction;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return database.useConnection(readOnly, new TransactionBlock(inTransaction, readOnly, database, null, block, 1), (Continuation) continuation);
    }
}
