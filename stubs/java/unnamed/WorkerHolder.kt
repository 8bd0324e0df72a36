// Stand-in for androidx.work.impl.WorkerWrapper under the name the decompiled code gives it: one worker with its spec, the job it runs on and the database its resolution is recorded in.
package unnamed

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.runInterruptible

class WorkerHolder(
    @JvmField val worker: ListenableWorker,
    @JvmField val workSpec: WorkSpec,
    @JvmField val database: WorkDatabase,
) {
    @JvmField
    val workerJob: CompletableJob = Job()

    suspend fun runWorker(): WorkerResolution = runInterruptible { FinishedResolution(worker.runWork()) }

    /** Records the resolution in the spec; true when the work is finished. */
    fun applyResolution(resolution: WorkerResolution): Boolean {
        workSpec.state = when (resolution) {
            is FinishedResolution -> WorkInfo.State.SUCCEEDED
            is ResetResolution -> WorkInfo.State.ENQUEUED
            else -> WorkInfo.State.FAILED
        }
        return workSpec.state.isFinished
    }
}
