// Stand-in for androidx.work.Worker (WorkManager, not served here): synchronous work, run on the WorkManager stand-in's background executor.
package androidx.work;

import android.content.Context;

import unnamed.WorkerResult;

public abstract class Worker extends ListenableWorker {
    public Worker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public abstract WorkerResult doWork();

    @Override
    public final WorkerResult runWork() {
        return doWork();
    }
}
