// Stand-in for androidx.sqlite.db.SupportSQLiteProgram: text and double values go value first.
package unnamed;

public interface SupportSQLiteProgram extends java.io.Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    void clearBindings();
}
