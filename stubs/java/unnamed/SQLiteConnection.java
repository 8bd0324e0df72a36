// Stand-in for androidx.sqlite.SQLiteConnection (Room's connection), over android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteConnection implements AutoCloseable {
    public final SQLiteDatabase db;
    /** Told after each write outside a transaction, so observers of the changed tables hear of it. */
    final InvalidationTracker tracker;

    SQLiteConnection(SQLiteDatabase db, InvalidationTracker tracker) {
        this.db = db;
        this.tracker = tracker;
    }

    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(this, sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
