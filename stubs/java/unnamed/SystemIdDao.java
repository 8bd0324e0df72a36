// Stand-in for androidx.work.impl.model.SystemIdInfoDao (the system ids of work) as its callers use it: the database that its queries run on.
package unnamed;

public final class SystemIdDao {
    public final KeyedFlowSpec db;

    public SystemIdDao(KeyedFlowSpec db) {
        this.db = db;
    }
}
