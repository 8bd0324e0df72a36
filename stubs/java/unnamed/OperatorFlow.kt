// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (internal to kotlinx-coroutines): an operator over an upstream flow; its callers read only the upstream.
package unnamed

import kotlinx.coroutines.flow.Flow

abstract class OperatorFlow(@JvmField val flow: Flow<Any?>)
