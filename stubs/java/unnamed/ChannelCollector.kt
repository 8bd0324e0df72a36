// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector under the name the decompiled code gives it: a FlowCollector that sends each value into the producer scope's channel; it hands on to the served class.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector

@OptIn(InternalCoroutinesApi::class)
class ChannelCollector(scope: ProducerScope<Any?>) : FlowCollector<Any?> by SendingCollector(scope)
