package unnamed

class DeferredLauncher(
    val jobHolder: CollectorHolder,
    val scope: CoroutineScope,
    val block: SuspendFunction2,
    val mode: Int
) : SuspendAction {

    override suspend fun apply(value: Any?) {
        // Wait for the previous job before launching the next one
        val job = jobHolder.value as JobHandle?
        if (job != null) {
            if (mode == 0) {
                job.invokeOnCompletion(ReleaseHandler())
            } else {
                job.invokeOnCompletion(DetachHandler())
            }
            // Waiting here keeps runs from overlapping: a new block starts only after the previous
            // job finishes.
            job.join()
        }
        val action = SuspendThenNotify(block, value, scope, null, mode)
        // Stored so that the next apply waits on this job.
        jobHolder.value = CoroutineRunner.launch(
            scope, start = CoroutineStart.UNDISPATCHED, block = action
        )
    }
}
