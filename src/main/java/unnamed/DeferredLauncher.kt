/*
 * Each apply waits for the Job held in jobHolder to finish. It then launches an UNDISPATCHED
 * coroutine running SuspendThenNotify with the value and stores its Job there, so launches run one
 * after another.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

class DeferredLauncher(
    val jobHolder: CollectorHolder,
    val scope: CoroutineScope,
    val block: Function2<Any?, Any?, Any?>,
    val mode: Int
) : SuspendAction {

    override suspend fun apply(value: Any?) {
        // Wait for the previous job before launching the next one
        val job = jobHolder.value as Job?
        if (job != null) {
            // mode picks the handler attached to the old job before joining, ReleaseHandler for 0
            // and DetachHandler otherwise. The same mode is also passed to SuspendThenNotify.
            if (mode == 0) {
                job.invokeOnCompletion(ReleaseHandler())
            } else {
                job.invokeOnCompletion(DetachHandler())
            }
            job.join()
        }
        val action = SuspendThenNotify(block, value, scope, null, mode)
        jobHolder.value = CoroutineRunner.launch(
            scope, null, CoroutineStart.UNDISPATCHED, action, 1
        )
    }
}
