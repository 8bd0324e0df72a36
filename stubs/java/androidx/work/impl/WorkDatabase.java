// Stand-in for androidx.work.impl.WorkDatabase (WorkManager's Room database, not served here): the WorkManager stand-in keeps its work in memory, so only the transaction entry point is here (a transaction runs its body under the database lock) and the DAO getters its callers call, which Room's generated WorkDatabase_Impl implements.
package androidx.work.impl;

import java.util.concurrent.Callable;
import unnamed.PreferenceDao;
import unnamed.WorkSpecDao;

public abstract class WorkDatabase {
    public abstract WorkSpecDao workSpecDao();

    public abstract PreferenceDao preferenceDao();

    public synchronized <V> V runInTransaction(Callable<V> body) {
        try {
            return body.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
