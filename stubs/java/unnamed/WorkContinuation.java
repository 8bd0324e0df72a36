// Stand-in for androidx.work.impl.WorkContinuationImpl under the name the decompiled code gives it: unique work of one name, enqueued with its policy.
package unnamed;

import java.util.List;

public final class WorkContinuation {
    public final WorkManager workManager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List work;
    /** The continuations this one follows (null for work enqueued alone). */
    public List parents;

    public WorkContinuation(WorkManager workManager, String name, ExistingWorkPolicy policy, List work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public void enqueue() {
        workManager.enqueueUniqueWork(name, policy, work);
    }
}
