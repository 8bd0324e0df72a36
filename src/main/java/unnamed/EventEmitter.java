package unnamed;
import kotlin.Unit;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Runs each emit on the given dispatcher. Each method returns the suspension marker while the work
 * is pending, and otherwise the unit value ga6.a.
 */
public final class EventEmitter {

    /* ---------- fields ---------- */

    public final KeyedFlowSpec dispatcher;
    /** The events R8's other EventEmitter shares (MergedSuspendLambda id 17 collects them); the DAO shares none. */
    public SharedEvents events;
    public final SyncHolder queue =
            new SyncHolder(
                    8,
                    new EntityInsertAdapter(7),
                    new EntityUpdateAdapter(6)
            );

    public EventEmitter(KeyedFlowSpec dispatcher) {
        this.dispatcher = dispatcher;
    }

    /* ---------- emit single ---------- */

    public final Object emitMessage(
            String message,
            Continuation $completion
    ) {
        // Runs a QueryDispatcher for the message on dispatcher. Returning the marker unchanged
        // lets the caller resume later.
        Object result = DbUtil.runQuery(
                $completion,
                dispatcher,
                false,
                true,
                new QueryDispatcher(message, 21)
        );
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /* ---------- emit many ---------- */

    public final Object emitAll(
            List entries,
            Continuation $completion
    ) {
        // Same pattern as emitMessage, with this emitter and the entries list handed to the
        // action.
        Object result = DbUtil.runQuery(
                $completion,
                dispatcher,
                false,
                true,
                new InsertEntryAction(5, this, entries)
        );
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /* ---------- the library cards' names (the guest library refresh, SuspendTask case 10) ---------- */

    /** The database these queries run on, under the name the DAOs' callers read it by. */
    public final KeyedFlowSpec getDatabase() {
        return dispatcher;
    }

    /** Removes the scope's library cards (emitMessage's query, under the name the guest refresh calls). */
    public final Object clearFor(String scope, Continuation $completion) {
        return emitMessage(scope, $completion);
    }

    /** Stores the library cards (emitAll, under the name the guest refresh calls). */
    public final Object insertAll(List entries, Continuation $completion) {
        return emitAll(entries, $completion);
    }
}
