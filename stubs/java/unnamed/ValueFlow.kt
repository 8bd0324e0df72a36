// Stand-in for the flow kotlinx.coroutines.flow.flowOf(value) builds (an unsafeFlow class that R8 merged with others under
// one name and a kind tag): kind 6 hands the single value to the collector, as its callers' comments say ("emit a single
// empty snapshot", "a single ApiSuccess(false) is emitted"). Kind 1 (ConstraintTracking) is another merged flow whose
// body the first commit doesn't show, so it is not here.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class ValueFlow(val kind: Int, val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            6 -> flowOf(value).collect(collector)
            else -> throw UnsupportedOperationException("ValueFlow kind $kind: its body is not in the first commit")
        }
    }
}
