package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Runs the worker of a [WorkerHolder]. Case 0 only runs the worker; any other case
 * runs it on the worker job and stores the resulting resolution in a transaction.
 */
class WorkerWrapperRunner(
    private val caseIndex: Int,
    private val holder: WorkerHolder,
) {

    /**
     * Run the worker, or run it and record its resolution.
     */
    suspend fun run(): Any? = when (caseIndex) {
        // Case 0 runs the worker directly without recording a resolution.
        0 -> holder.runWorker()
        else -> {
            val resolution = try {
                // Runs the worker on the holder's job so cancelling that job cancels the worker.
                withContext(holder.workerJob) {
                    WorkerWrapperRunner(0, holder).run()
                } as WorkerResolution
            } catch (e: WorkerInterruptedException) {
                // An interruption carries a reason, which becomes a reset resolution; other errors
                // become plain failures.
                ResetResolution(e.reason)
            } catch (e: CancellationException) {
                FailedResolution()
            } catch (e: Throwable) {
                WorkLogger.get().error(WORKER_TAG, "Unexpected error in WorkerWrapper", e)
                FailedResolution()
            }
            // The resolution, including a failure, is always applied inside one database
            // transaction.
            holder.database.runInTransaction(Callable { holder.applyResolution(resolution) })
        }
    }
}
