// Stand-in for androidx.work.ListenableWorker (WorkManager, not served here): a worker built by the WorkManager stand-in through the worker factory and run on its background executor; runWork takes the place of startWork's future.
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;

import unnamed.Data;
import unnamed.WorkerResult;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final WorkerParameters getWorkerParameters() {
        return workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.id;
    }

    public final Data getInputData() {
        return workerParams.inputData;
    }

    public final Set<String> getTags() {
        return workerParams.tags;
    }

    public final int getRunAttemptCount() {
        return workerParams.runAttemptCount;
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Called once when the work is cancelled or replaced while it runs. */
    public void onStopped() {
    }

    public final void stop() {
        if (!stopped) {
            stopped = true;
            onStopped();
        }
    }

    /** Runs the work to its result on the calling (background) thread. */
    public abstract WorkerResult runWork();
}
