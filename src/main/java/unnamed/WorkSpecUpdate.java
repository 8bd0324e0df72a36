/*
 * Function run against a SQLite connection that stamps one workspec row with the timestamp. Kind 0
 * sets schedule_requested_at and returns the changed-row count; any other kind sets
 * last_enqueue_time and returns Unit. Each statement is closed in a finally block even when
 * binding or stepping fails, and any Throwable is rethrown unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecUpdate implements Function1 {

    public final int kind;

    public final long timestamp;

    public final String workSpecId;

    public WorkSpecUpdate(int kind, long timestamp, String workSpecId) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            String workSpecId = this.workSpecId;
            long timestamp = this.timestamp;
            // The argument must be a SQLiteConnection; any other object fails the cast.
            SQLiteConnection workDatabase2 = (SQLiteConnection) obj;
            switch (kind) {
                case 0: {
                    SQLiteStatement statement = workDatabase2.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindText(workSpecId, 2);
                        statement.step();
                        // The row count is read while the statement is still open, because finally
                        // runs only after the return value has been computed.
                        return Integer.valueOf(DbUtil.changedRowCount(workDatabase2));
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SQLiteStatement statement = workDatabase2.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindText(workSpecId, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped, because invoke cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
