/*
 * Adapts an Android SQLiteProgram to SupportSQLiteProgram by forwarding each call to the wrapped
 * program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements SupportSQLiteProgram {

    public final SQLiteProgram program;

    public SqliteStatementBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindLong(int index, long value) {
        // Indexes pass through unchanged, so they follow SQLiteProgram's 1-based parameter
        // numbering.
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }


    /**
     * This method takes (value, index), but SQLiteProgram takes (index, value), so the order is
     * swapped when forwarding.
     */
    @Override
    public final void bindDouble(double value, int index) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void clearBindings() {
        this.program.clearBindings();
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    /**
     * As with bindDouble, the value comes first here and is moved to second place for
     * SQLiteProgram.
     */
    @Override
    public final void bindString(String value, int index) {
        this.program.bindString(index, value);
    }

}
