// kotlinx Flow under the name the loaders give it, and its collect in the form the compiled state machines call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of pages or values: the kotlinx Flow under the name the loaders and combiners give it. */
typealias PageLoader = Flow<Any?>

/**
 * Collects this flow into [collector] under the caller's own [continuation], as the compiled state machines call
 * `collect`: the result is COROUTINE_SUSPENDED while the collection is suspended, and the caller is resumed with it.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    val target = collector as FlowCollector<Any?>
    return (suspend { flow.collect(target) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
