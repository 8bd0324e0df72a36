// Stand-in for androidx.work.impl.model.WorkSpecDao: the work-spec queries on WorkManager's database (callers run them through DbUtil.performBlocking on its database).
package unnamed;

public final class WorkSpecDao {
    public final KeyedFlowSpec database;

    public WorkSpecDao(KeyedFlowSpec database) {
        this.database = database;
    }
}
