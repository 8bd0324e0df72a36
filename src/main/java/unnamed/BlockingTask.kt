// Room's runBlockingUninterruptible body (kind 15) as WatchUi.runBlockingClearingInterrupt builds it: the block run in runBlocking's scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BlockingTask(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val block: Function2<Any?, Any?, Any?>,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = block.invoke(scope, completion)
}
