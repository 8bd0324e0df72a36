// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (internal to kotlinx-coroutines): the transformLatest operator; its transform runs on each upstream value, the run for the previous value being cancelled first (see LatestCollector).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatestTransformFlow(
    @JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    flow: Flow<Any?>,
) : OperatorFlow(flow)
