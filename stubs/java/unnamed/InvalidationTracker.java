// Stand-in for androidx.room.InvalidationTracker: temporary triggers log writes to the observed tables; after each
// write outside a transaction and after each transaction the log is read and the observers of those tables are told.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import kotlinx.coroutines.flow.Flow;

public class InvalidationTracker {
    public final KeyedFlowSpec database;
    public final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(KeyedFlowSpec database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    /** Called once the schema is in place: creates the log table and one trigger per table and write kind. */
    void onOpened(SQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            // Room sets up a table's triggers only once it is observed; a listed name that the schema lacks
            // (QuanoTorDatabase_Impl lists _database_metadata, which no entity creates) gets none.
            if (!exists(db, tableNames[id])) {
                continue;
            }
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String kind : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + kind
                        + "` AFTER " + kind + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                        + " WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    private static boolean exists(SQLiteDatabase db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type IN ('table', 'view') AND name = ?", new String[] {table})) {
            return cursor.moveToFirst();
        }
    }

    /** Reads and clears the log, then tells every observer watching one of the changed tables. */
    void refresh(SQLiteConnection connection) {
        Set<String> changed = new HashSet<>();
        try (Cursor cursor = connection.db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
            while (cursor.moveToNext()) {
                changed.add(tableNames[cursor.getInt(0)].toLowerCase(Locale.ROOT));
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        connection.db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (Observer observer : observers) {
            Set<String> observed = new HashSet<>();
            for (String table : observer.tables) {
                if (changed.contains(table.toLowerCase(Locale.ROOT))) {
                    observed.add(table);
                }
            }
            if (!observed.isEmpty()) {
                observer.onInvalidated.accept(observed);
            }
        }
    }

    /** Emits the given tables once, then the set of those tables written by each later write. */
    public Flow createFlow(String... tables) {
        return RoomFlows.invalidations(this, tables);
    }

    public Observer addObserver(String[] tables, Consumer<Set<String>> onInvalidated) {
        Observer observer = new Observer(tables, onInvalidated);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public static final class Observer {
        final String[] tables;
        final Consumer<Set<String>> onInvalidated;

        Observer(String[] tables, Consumer<Set<String>> onInvalidated) {
            this.tables = tables;
            this.onInvalidated = onInvalidated;
        }
    }
}
