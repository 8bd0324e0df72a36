// Stand-in for androidx.work.CoroutineWorker (WorkManager, not served here): suspending work, run to its result on the WorkManager stand-in's background executor.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.WorkerResult

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): WorkerResult

    final override fun runWork(): WorkerResult = runBlocking(coroutineContext) { doWork() }
}
