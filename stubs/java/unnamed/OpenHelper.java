// Stand-in for androidx.room.RoomOpenDelegate: the generated part that creates, opens and migrates the schema.
package unnamed;

public abstract class OpenHelper {
    public final int version;

    public OpenHelper(int version, String identityHash) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);

    public void onCreate(SQLiteConnection connection) {
    }

    public void onOpen(SQLiteConnection connection) {
    }

    public void onPreMigrate(SQLiteConnection connection) {
    }

    public void onPostMigrate(SQLiteConnection connection) {
    }
}
