package unnamed

import androidx.work.CoroutineWorker

suspend fun WorkerTask(worker: CoroutineWorker, kind: Int): Any? =
    when (kind) {
        // Foreground info is not supported by the worker.
        0 -> error("Not implemented")
        else -> worker.doWork()
    }
