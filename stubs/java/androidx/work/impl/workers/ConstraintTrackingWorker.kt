// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (WorkManager, not served here): runs the worker named in its input. Constraints are recorded, not enforced, so the delegate runs at once; g() is the obfuscated name the decompiled code calls.
package androidx.work.impl.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import unnamed.WorkerResult

class ConstraintTrackingWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): WorkerResult = g()

    /** setupAndRunConstraintTrackingWork */
    suspend fun g(): WorkerResult {
        val className = inputData.getString(ARGUMENT_CLASS_NAME)
            ?: throw IllegalStateException("No worker to delegate to.")
        val delegate = WorkerFactory.getDefaultWorkerFactory()
            .createWorkerWithDefaultFallback(applicationContext, className, workerParameters)
        return delegate.runWork()
    }

    companion object {
        const val ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"
    }
}
