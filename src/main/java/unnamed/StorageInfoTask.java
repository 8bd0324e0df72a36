/*
 * Runs one of three background jobs chosen by kind: 0 asks StorageInfoClient for storage info for
 * a callback, 1 schedules a runtime's scheduler with a flag value, and any other kind registers a
 * trigger when the runtime reports eligibility. The target's required type depends on kind, and a
 * mismatch fails with ClassCastException only when run.
 */
package unnamed;

import android.util.Log;

public final class StorageInfoTask implements Runnable {
    public final int kind;
    public final Object target;

    public StorageInfoTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                StorageInfoCallback callback = (StorageInfoCallback) target;
                try {
                    // Any exception is swallowed so the runnable returns normally; it is logged
                    // only when debug logging, level 3, is enabled for this tag.
                    StorageInfoClient.requestStorageInfo(callback);
                }
                catch (Exception e) {
                    if (Log.isLoggable("StorageInfoHandler", 3)) {
                        Log.d("StorageInfoHandler", "Failed to get storage info from GMS", e);
                    }
                }
                return;
            case 1:
                // Kind 1 unwraps the runtime from a ValueHolder, whereas other kinds take the
                // target as the runtime itself.
                MeasurementRuntime runtime = (MeasurementRuntime) ((ValueHolder) target).value;
                MeasurementRuntime.checkScheduler(runtime.scheduler);
                // The value passed is SCHEDULER_FLAG's get result for a null argument, cast to
                // Long, so a non-Long value throws ClassCastException.
                runtime.scheduler.schedule((Long) MeasurementFlags.SCHEDULER_FLAG.get(null));
                return;
            default:
                MeasurementRuntime measurementRuntime = (MeasurementRuntime) target;
                TriggerEligibility eligibility = measurementRuntime.eligibility;
                TriggerRegistrar registrar = measurementRuntime.registrar;
                MeasurementRuntime.checkEligibility(eligibility);
                // Eligibility state 1 lets registration go ahead; any other value only logs a
                // warning.
                eligibility.checkThread();
                if (eligibility.eligibilityState() == 1L) {
                    MeasurementRuntime.checkRegistrar(registrar);
                    registrar.checkWorkerThread();
                    // Any pending job is cancelled first, and RegistrarTask kind 3 then runs on a
                    // newly created thread.
                    ScheduledJob job = registrar.pendingJob;
                    if (job != null) {
                        job.cancel();
                    }
                    MeasurementRuntime.checkRegistrar(registrar);
                    new Thread(new RegistrarTask(registrar, 3)).start();
                    return;
                }
                MeasurementLogger logger = measurementRuntime.logger;
                MeasurementRuntime.checkLogger(logger);
                logger.warnLog.log("registerTrigger called but app not eligible");
                return;
        }
    }
}
