// Stand-in for androidx.work.impl.model.PreferenceDao: reads WorkManager's Preference table on its database.
package unnamed;

public final class PreferenceDao {
    public final KeyedFlowSpec database;

    public PreferenceDao(KeyedFlowSpec database) {
        this.database = database;
    }

    /** The long value stored under key, or null when there is none. */
    public Long getLongValue(String key) {
        return DbUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
            try {
                statement.bindText(key, 1);
                return statement.step() && !statement.isNull(0) ? statement.getLong(0) : null;
            } finally {
                statement.close();
            }
        });
    }
}
