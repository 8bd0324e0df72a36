// Stand-in for androidx.room.Room (databaseBuilder).
package unnamed;

import android.content.Context;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    /**
     * Room rejects a blank name; this doesn't.
     */
    public static DatabaseBuilder databaseBuilder(Context context, Class<?> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
