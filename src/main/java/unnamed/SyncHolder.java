package unnamed;

import android.database.sqlite.SQLiteConstraintException;
import java.util.Locale;

/**
 * A holder of two values chosen by kind (R8 merged several small classes under this name). Kind 8 is Room's upsert
 * adapter of a DAO: first is its table's insert adapter, second its update adapter.
 */
public final class SyncHolder {
    public final int kind;
    public Object first;
    public Object second;

    /** ParcelAndTreeUtils.finishUnregister's lock holder: its lock and the registration it guards (nothing the app runs sets it). */
    public final Object lock = new Object();
    public Object holder;

    public SyncHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * A lock with a value it guards (kinds 9 and 11, the playback resolver's mirror and provider-page caches): first
     * is the lock, second the cached entry, empty at first.
     */
    public SyncHolder(int kind) {
        this(kind, new Object(), null);
    }

    /** A pair (the playback resolver's provider-page cache entry: the source pair and its page). */
    public SyncHolder(Object first, Object second) {
        this(0, first, second);
    }

    /**
     * EditProcessor.apply (kind of a text field's edit processor: first its editing buffer, second the value last applied):
     * applies the edits to the buffer in order and returns the field's new value, which it keeps.
     */
    public final Result applyEdits(java.util.List edits) {
        TextEditBuffer buffer = (TextEditBuffer) first;
        for (Object edit : edits) {
            ((TextEditCommand) edit).applyTo(buffer);
        }
        Bounds text = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
        text.text = buffer.content.toString();
        Result value = new Result(text, TextRange.pack(buffer.selectionStart, buffer.selectionEnd));
        second = value;
        return value;
    }

    /** Inserts the entity, or, when a row with its key is there already, updates that row (EntityUpsertAdapter). */
    public final void upsert(SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        try {
            ((EntityWriteAdapter) first).insert(connection, entity);
        } catch (SQLiteConstraintException e) {
            checkUniqueness(e);
            ((EntityWriteAdapter) second).insert(connection, entity);
        }
    }

    /** Upserts each entity in turn. */
    public final void upsert(SQLiteConnection connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        for (Object entity : entities) {
            upsert(connection, entity);
        }
    }

    /** The upsert of one entity, as the DAOs' write lambdas call it. */
    public final void insert(SQLiteConnection connection, Object entity) {
        upsert(connection, entity);
    }

    /** The upsert of each entity, as the DAOs' write lambdas call it. */
    public final void insertList(SQLiteConnection connection, Iterable<?> entities) {
        upsert(connection, entities);
    }

    /** Only a unique or primary-key conflict turns the insert into an update; any other failure stands. */
    private static void checkUniqueness(SQLiteConstraintException e) {
        String message = String.valueOf(e.getMessage());
        if (!message.toLowerCase(Locale.ROOT).contains("unique") && !message.contains("2067") && !message.contains("1555")) {
            throw e;
        }
    }
}
