// Stand-in for androidx.room.RoomDatabase: one android.database.sqlite connection, opened, created or migrated
// through the generated open delegate, with an invalidation tracker for observed queries.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class KeyedFlowSpec {
    public CoroutineScope coroutineScope;
    /** Transactions of suspending callers run on this one thread, as Room's transaction executor does. */
    public CoroutineContext transactionContext;
    /** The one thread that transactionContext dispatches to. */
    public Executor internalTransactionExecutor;
    /** The context of the suspending transaction running on this thread, if any (Room's suspendingTransactionContext). */
    public final ThreadLocal<CoroutineContext> contextLocal = new ThreadLocal<>();
    private SQLiteConnection connection;
    private InvalidationTracker invalidationTracker;

    public abstract List getMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenHelper createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    /** Opens the file (in memory when name is null), then creates or migrates the schema to the delegate's version. */
    void init(Context context, String name, List<SchemaMigration> migrations) {
        SQLiteDatabase db;
        if (name == null) {
            db = SQLiteDatabase.create(null);
        } else {
            File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        invalidationTracker = createInvalidationTracker();
        connection = new SQLiteConnection(db, invalidationTracker);
        coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        internalTransactionExecutor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "room-transaction");
            thread.setDaemon(true);
            return thread;
        });
        transactionContext = ExecutorsKt.from(internalTransactionExecutor);
        OpenHelper delegate = createOpenDelegate();
        List<SchemaMigration> all = new ArrayList<>(migrations);
        all.addAll(getMigrations(new LinkedHashMap()));
        int version = db.getVersion();
        if (version != delegate.version) {
            db.beginTransaction();
            try {
                if (version == 0) {
                    delegate.createAllTables(connection);
                    delegate.onCreate(connection);
                } else {
                    migrate(delegate, all, version);
                }
                db.setVersion(delegate.version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        delegate.onOpen(connection);
        invalidationTracker.onOpened(db);
    }

    private void migrate(OpenHelper delegate, List<SchemaMigration> migrations, int from) {
        delegate.onPreMigrate(connection);
        int current = from;
        while (current < delegate.version) {
            SchemaMigration step = null;
            for (SchemaMigration migration : migrations) {
                if (migration.startVersion == current && migration.endVersion <= delegate.version
                        && (step == null || migration.endVersion > step.endVersion)) {
                    step = migration;
                }
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + current + " to " + delegate.version
                        + " was required but not found.");
            }
            step.migrate(connection);
            current = step.endVersion;
        }
        if (current != delegate.version) {
            throw new IllegalStateException("Cannot downgrade the database from " + from + " to " + delegate.version);
        }
        delegate.onPostMigrate(connection);
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public SQLiteConnection getConnection() {
        return connection;
    }

    public boolean isOpenInternal() {
        return connection != null && connection.db.isOpen();
    }

    /** Blocking database access is refused on the main thread, as Room refuses it (no main-thread queries are allowed). */
    public void assertNotMainThread() {
        if (android.os.Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public boolean isInTransaction() {
        return connection.db.inTransaction();
    }

    /** Over the framework's SQLiteDatabase, as Room's compatibility mode is. */
    public boolean isCompatMode() {
        return true;
    }

    /** Hands the connection to a suspending block (a Function2 of connection and continuation). */
    public Object useConnection(boolean readOnly, Function2 block, Continuation continuation) {
        return block.invoke(connection, continuation);
    }

    /** Runs block on the connection, inside a transaction when inTransaction, then reports the writes. */
    public <R> R perform(boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1<? super SQLiteConnection, ? extends R> block) {
        SQLiteDatabase db = connection.db;
        if (!inTransaction) {
            return block.invoke(connection);
        }
        db.beginTransaction();
        try {
            R result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
            if (!db.inTransaction()) {
                invalidationTracker.refresh(connection);
            }
        }
    }

    /** Starts a transaction on the connection (RoomDatabase.beginTransaction); endTransaction must follow. */
    public void beginTransaction() {
        connection.db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        connection.db.setTransactionSuccessful();
    }

    /** Ends the transaction (committed if marked successful); the outermost one then reports the writes. */
    public void endTransaction() {
        connection.db.endTransaction();
        if (!connection.db.inTransaction()) {
            invalidationTracker.refresh(connection);
        }
    }

    public void close() {
        connection.close();
    }
}
