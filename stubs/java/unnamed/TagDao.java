// Stand-in for androidx.work.impl.model.WorkTagDao (the tags of work) as its callers use it: the database that its queries run on.
package unnamed;

public final class TagDao {
    public final KeyedFlowSpec db;

    public TagDao(KeyedFlowSpec db) {
        this.db = db;
    }
}
