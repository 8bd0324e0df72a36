// Stand-in for androidx.work.WorkerParameters (WorkManager, not served here): what a worker is built with.
package androidx.work;

import java.util.Set;
import java.util.UUID;

import unnamed.Data;

public final class WorkerParameters {
    public final UUID id;
    public final Data inputData;
    public final Set<String> tags;
    public final int runAttemptCount;

    /**
     * The library's constructor also takes executors, the worker factory and other runtime
     * arguments.
     */
    public WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }
}
