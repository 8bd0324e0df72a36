package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The body that Room's blocking transaction runs under runBlocking: it switches to the caller's context (the one a
 * suspending transaction left, else none) and runs the block on the database's connection there.
 */
public final class BlockingTransaction implements Function2 {
    public final CoroutineContext context;
    public final KeyedFlowSpec database;
    public final boolean inTransaction;
    public final boolean readOnly;
    public final ResultMapper block;

    public BlockingTransaction(CoroutineContext context, KeyedFlowSpec database, boolean inTransaction, boolean readOnly, ResultMapper block,
            Continuation completion) {
        this.context = context;
        this.database = database;
        this.inTransaction = inTransaction;
        this.readOnly = readOnly;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Contexts.withContext(context, new ContextBlock(null, database, readOnly, inTransaction, block), continuation);
    }
}
