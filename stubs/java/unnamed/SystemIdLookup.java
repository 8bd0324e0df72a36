// Stand-in for the query lambdas of androidx.work.impl.model.SystemIdInfoDao_Impl, run through DbUtil.performBlocking; callers build tag 1 only.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SystemIdLookup implements Function1 {
    public final int generation;
    public final String workSpecId;

    public SystemIdLookup(int generation, String workSpecId, int tag) {
        this.generation = generation;
        this.workSpecId = workSpecId;
    }

    /** Tag 1: the SystemIdInfo row of this work spec id and generation, or null when there is none. */
    @Override
    public Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        SQLiteStatement statement = connection.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        try {
            statement.bindText(workSpecId, 1);
            statement.bindLong(2, generation);
            if (!statement.step()) {
                return null;
            }
            return new SystemIdInfo((int) statement.getLong(statement.columnIndexOf("system_id")));
        } finally {
            statement.close();
        }
    }
}
