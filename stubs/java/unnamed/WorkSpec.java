// Stand-in for androidx.work.impl.model.WorkSpec under the name the decompiled code gives it: one unit of work's worker class, input, constraints, backoff and state.
package unnamed;

import androidx.work.WorkInfo;

public final class WorkSpec {
    public static final String TAG = WorkLogger.tagFor("WorkSpec");

    public final String id;
    public final String workerClassName;
    public volatile WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public Data input = Data.EMPTY;
    public Constraints constraints = Constraints.DEFAULT;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayMillis = 30000L;
    public int runAttemptCount;
    /** How many times the spec was updated in place (0 for new work). */
    public int generation;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
