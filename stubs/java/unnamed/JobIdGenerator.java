// Stand-in for androidx.work.impl.utils.IdGenerator under the name the decompiled code gives it: hands out job ids from the work database.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class JobIdGenerator {
    public final WorkDatabase database;

    public JobIdGenerator(WorkDatabase database) {
        this.database = database;
    }
}
