// A shared flow as TrackHelper.collectFrom collects it (a plain call with its continuation): its collection never
// completes (it suspends, or throws).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface SharedSource {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
}
