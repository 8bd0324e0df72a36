/*
 * Callable with two kinds. Kind 0 reads the stored next job scheduler id from the WorkDatabase
 * preferences, writes back the following id and returns the value it read. Any other kind returns
 * the target as an AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final int kind;
    public final Object target;

    public NextJobIdCallable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                {
                    WorkDatabase database = (WorkDatabase) ((JobIdGenerator) obj).database;
                    Long stored = database.preferenceDao().getLongValue("next_job_scheduler_id");
                    int result = 0;
                    int current;
                    // A missing preference counts as 0, so the first call stores 1 and returns 0.
                    if (stored != null) {
                        current = (int) stored.longValue();
                    } else {
                        current = 0;
                    }
                    // Wraps around to 0 after Integer.MAX_VALUE
                    int next = current == Integer.MAX_VALUE ? 0 : current + 1;
                    PreferenceDao preferenceDao = database.preferenceDao();
                    Preference preference = new Preference((long) next, "next_job_scheduler_id");
                    // The new value is written through DbUtil.performBlocking before the method
                    // returns.
                    DbUtil.performBlocking(preferenceDao.database, false, true, new DaoAction(26, preferenceDao, preference));
                    // A negative stored value returns 0, and the just-written value is then
                    // overwritten with 1; for example, stored -3 first writes -2 and then 1.
                    if (current >= 0 && current <= Integer.MAX_VALUE) {
                        result = current;
                    } else {
                        PreferenceDao preferenceDao1 = database.preferenceDao();
                        Preference preference1 = new Preference(1L, "next_job_scheduler_id");
                        DbUtil.performBlocking(preferenceDao1.database, false, true, new DaoAction(26, preferenceDao1, preference1));
                    }
                    return result;
                }
            default:
                return (AssetFileDescriptor) obj;
        }
    }
}
