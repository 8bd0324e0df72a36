// Stand-in for androidx.sqlite.SQLiteStatement, over android.database.sqlite. As the callers have it, text and
// double values are bound value first, long and null values index first.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteQuery;
import java.util.ArrayList;

public final class SQLiteStatement implements AutoCloseable {
    private final SQLiteConnection connection;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    SQLiteStatement(SQLiteConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql.trim());
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                || sql.trim().regionMatches(true, 0, "WITH", 0, 4);
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindText(String value, int index) {
        bind(index, value);
    }

    public void bindString(String value, int index) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindDouble(double value, int index) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    /** Moves to the next row of a query (false when there is none); runs any other statement once. */
    public boolean step() {
        if (returnsRows) {
            return rows().moveToNext();
        }
        connection.db.execSQL(sql, args.toArray());
        if (!connection.db.inTransaction() && connection.tracker != null) {
            connection.tracker.refresh(connection);
        }
        return false;
    }

    private void bindAll(SQLiteQuery query) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                query.bindNull(i + 1);
            } else if (value instanceof Long) {
                query.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                query.bindDouble(i + 1, (Double) value);
            } else {
                query.bindString(i + 1, value.toString());
            }
        }
    }

    /** Runs the query with the values bound so far, once. */
    private Cursor rows() {
        // The stub runs the query on the first call of step, getColumnCount or getColumnName, and
        // binds only the values set by then, so later binds do not reach that cursor. The androidx
        // statement, by contrast, answers getColumnCount and getColumnName before step without
        // running the query, and still takes binds until the first step.
        if (cursor == null) {
            cursor = connection.db.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    private Cursor row() {
        if (cursor == null) {
            throw new IllegalStateException("no row: step() first");
        }
        return cursor;
    }

    public boolean isNull(int column) {
        return row().isNull(column);
    }

    public String getText(int column) {
        return row().getString(column);
    }

    public long getLong(int column) {
        return row().getLong(column);
    }

    public double getDouble(int column) {
        return row().getDouble(column);
    }

    public int getColumnCount() {
        return returnsRows ? rows().getColumnCount() : 0;
    }

    public String getColumnName(int column) {
        return rows().getColumnName(column);
    }

    /** Index of the named result column (also when written in backticks), or -1. */
    public int columnIndexOf(String name) {
        for (int i = 0; i < getColumnCount(); i++) {
            String column = getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        args.clear();
    }
}
