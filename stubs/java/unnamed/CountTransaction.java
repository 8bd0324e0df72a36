// Stand-in for the count query lambda of androidx.work.impl.model.WorkSpecDao_Impl that callers build with tag 2
// (non-finished work with content-URI triggers), run through DbUtil.performBlocking.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CountTransaction implements Function1 {
    public CountTransaction(int tag) {
    }

    /** Counts work specs not yet finished (states 2, 3, 5 are finished) that have content-URI triggers. */
    @Override
    public Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM workspec WHERE state NOT IN (2, 3, 5) AND LENGTH(content_uri_triggers)<>0");
        try {
            int count = 0;
            if (statement.step()) {
                count = (int) statement.getLong(0);
            }
            return count;
        } finally {
            statement.close();
        }
    }
}
