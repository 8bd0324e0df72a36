// Stand-in for androidx.work.WorkManager under the name the decompiled code gives it: enqueued work really runs, on the configuration's background executor, each worker built through the configuration's worker factory (the Application's, when it is a Configuration.Provider). Constraints are recorded, not enforced; a worker's retry() result runs the work again after its backoff delay (exponential or linear, at most 5 h).
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    public static final String TAG = WorkLogger.tagFor("WorkManager");
    private static WorkManager instance;
    private static final ScheduledExecutorService RETRY_TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager-backoff");
        thread.setDaemon(true);
        return thread;
    });

    public final Context context;
    public final Configuration configuration;
    /** Unique work by name, oldest first. */
    public final LinkedHashMap<String, List<WorkRequest>> uniqueWork = new LinkedHashMap<>();
    /** Workers running now, by work id. */
    public final LinkedHashMap<String, ListenableWorker> running = new LinkedHashMap<>();

    public WorkManager(Context context, Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            // When the application is not a Configuration.Provider, this stub builds a default
            // configuration, unlike WorkManager, which throws if it was never initialized.
            Configuration configuration = appContext instanceof Configuration.Provider
                    ? ((Configuration.Provider) appContext).getWorkManagerConfiguration()
                    : new Configuration.Builder().build();
            instance = new WorkManager(appContext, configuration);
        }
        return instance;
    }

    public static synchronized void initialize(Context context, Configuration configuration) {
        // One per process: under Robolectric each test's application stands for a new process.
        if (instance != null && instance.context == context.getApplicationContext()) {
            throw new IllegalStateException("WorkManager is already initialized.");
        }
        instance = new WorkManager(context.getApplicationContext(), configuration);
    }

    public void enqueue(List requests) {
        for (Object request : requests) {
            submit((WorkRequest) request);
        }
    }

    public void enqueueUniqueWork(String name, ExistingWorkPolicy policy, List requests) {
        List<WorkRequest> toRun = new ArrayList<>();
        synchronized (this) {
            List<WorkRequest> existing = uniqueWork.get(name);
            boolean unfinished = false;
            if (existing != null) {
                for (WorkRequest request : existing) {
                    unfinished |= !request.workSpec.state.isFinished();
                }
            }
            if (unfinished && policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            if (existing == null || policy == ExistingWorkPolicy.REPLACE || policy == ExistingWorkPolicy.KEEP) {
                if (existing != null) {
                    for (WorkRequest request : existing) {
                        cancel(request);
                    }
                }
                existing = new ArrayList<>();
                uniqueWork.put(name, existing);
            }
            // APPEND and APPEND_OR_REPLACE: the new work queues behind the existing one.
            for (Object request : requests) {
                existing.add((WorkRequest) request);
                toRun.add((WorkRequest) request);
            }
        }
        // Appended work is submitted here at once and can run beside the existing work, unlike
        // WorkManager, where APPEND work waits until the work before it has finished.
        for (WorkRequest request : toRun) {
            submit(request);
        }
    }

    private synchronized void cancel(WorkRequest request) {
        if (!request.workSpec.state.isFinished()) {
            request.workSpec.state = WorkInfo.State.CANCELLED;
            ListenableWorker worker = running.get(request.workSpec.id);
            if (worker != null) {
                worker.stop();
            }
        }
    }

    private void submit(WorkRequest request) {
        configuration.executor.execute(() -> run(request));
    }

    private void run(WorkRequest request) {
        WorkSpec spec = request.workSpec;
        ListenableWorker worker;
        synchronized (this) {
            if (spec.state != WorkInfo.State.ENQUEUED) {
                return;
            }
            spec.state = WorkInfo.State.RUNNING;
        }
        try {
            WorkerParameters parameters = new WorkerParameters(request.id, spec.input, request.tags, spec.runAttemptCount);
            worker = configuration.workerFactory.createWorkerWithDefaultFallback(context, spec.workerClassName, parameters);
            synchronized (this) {
                running.put(spec.id, worker);
            }
            WorkerResult result = worker.runWork();
            WorkerResult.Kind kind = result == null ? WorkerResult.Kind.SUCCESS : result.kind;
            synchronized (this) {
                if (spec.state == WorkInfo.State.RUNNING) {
                    spec.state = kind == WorkerResult.Kind.RETRY ? WorkInfo.State.ENQUEUED
                            : kind == WorkerResult.Kind.FAILURE ? WorkInfo.State.FAILED : WorkInfo.State.SUCCEEDED;
                    if (kind == WorkerResult.Kind.RETRY) {
                        long attempt = spec.runAttemptCount;
                        long delay = spec.backoffPolicy == BackoffPolicy.LINEAR ? spec.backoffDelayMillis * (attempt + 1)
                                : spec.backoffDelayMillis << Math.min(attempt, 20L);
                        RETRY_TIMER.schedule(() -> submit(request), Math.min(delay, 18000000L), TimeUnit.MILLISECONDS);
                    }
                }
            }
        } catch (Throwable t) {
            WorkLogger.get().error(TAG, "Work " + spec.id + " (" + spec.workerClassName + ") failed", t);
            synchronized (this) {
                if (spec.state == WorkInfo.State.RUNNING) {
                    spec.state = WorkInfo.State.FAILED;
                }
            }
        } finally {
            synchronized (this) {
                running.remove(spec.id);
                spec.runAttemptCount++;
            }
        }
    }
}
