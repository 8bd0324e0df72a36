// Stand-in for the insert lambda of androidx.work.impl.model.PreferenceDao_Impl (R8 merged it into a tagged Function1; only tag 26 is built): stores a Preference row, replacing the one under the same key, on the connection DbUtil.performBlocking hands it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaoAction implements Function1 {
    public final Preference preference;

    public DaoAction(int tag, PreferenceDao dao, Preference preference) {
        this.preference = preference;
    }

    @Override
    public Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
        try {
            statement.bindText(preference.key, 1);
            Long value = preference.value;
            if (value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, value);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
