// Stand-in for androidx.work.impl.model.WorkNameDao (the names of work) as its callers use it: the database that its queries run on.
package unnamed;

public final class NameDao {
    public final KeyedFlowSpec db;

    public NameDao(KeyedFlowSpec db) {
        this.db = db;
    }
}
