// Stand-ins for the outcomes of androidx.work.impl.WorkerWrapper under the names the decompiled code gives them: how a run of a worker ended, and the tag it logs under.
package unnamed

val WORKER_TAG: String = WorkLogger.tagFor("WorkerWrapper")

/** How one run of a worker ended. */
open class WorkerResolution

/** The worker finished with its result. */
class FinishedResolution(@JvmField val result: WorkerResult) : WorkerResolution()

/** The run failed. */
class FailedResolution : WorkerResolution()

/** The run was stopped for a reason (a stop reason code); the work goes back to be run again. */
class ResetResolution(@JvmField val reason: Int) : WorkerResolution()

/** Thrown when a running worker is stopped; carries the stop reason. */
class WorkerInterruptedException(@JvmField val reason: Int) : kotlinx.coroutines.CancellationException("Worker was stopped, reason $reason")
