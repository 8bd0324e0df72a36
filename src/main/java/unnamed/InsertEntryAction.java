package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that R8 merged into one class, kind picking the body; each kind's body is what its one
 * construction site needs. Kind 5: EventEmitter's write of a list of library cards, on the connection it is given.
 */
public final class InsertEntryAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public InsertEntryAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** invoke, as the callers that use it as a consumer call it. */
    public final void accept(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 5: {
                EventEmitter emitter = (EventEmitter) first;
                SQLiteConnection connection = (SQLiteConnection) value;
                emitter.queue.upsert(connection, (List) second);
                return Unit.INSTANCE;
            }
            case 6: {
                // The guest merge (SyncCoroutine): the merged title's guest progress row is removed.
                SQLiteConnection connection = (SQLiteConnection) value;
                SQLiteStatement statement = connection.prepare(
                        "DELETE FROM viewing_progress WHERE scope = ? AND content_type = ? AND content_id = ?");
                try {
                    statement.bindText("guest", 1);
                    statement.bindText((String) first, 2);
                    statement.bindText((String) second, 3);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default:
                // The other kind's body (18: the subscribers' notification) is its caller's to write.
                throw new UnsupportedOperationException("InsertEntryAction kind " + kind);
        }
    }
}
