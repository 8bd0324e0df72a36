// Stand-in for kotlinx.coroutines.flow.SubscribedFlowCollector: the collector handed to the upstream shared flow; it
// emits through the downstream collector and carries the action to run when the subscription starts.
package unnamed

class SourceCollector(
    @JvmField val collector: SuspendAction,
    @JvmField val action: ItemCollector,
) : SuspendAction {
    override suspend fun apply(obj: Any?): Any? = collector.apply(obj)
}
