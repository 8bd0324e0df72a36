// Stand-in for kotlinx.coroutines.flow.SubscribedFlowCollector: the collector handed to the upstream shared flow; it
// emits through the downstream collector (the onSubscription action it is built with is called by no caller, so it is not kept).
package unnamed

class SourceCollector(
    @JvmField val collector: SuspendAction,
    @Suppress("UNUSED_PARAMETER") action: ItemCollector,
) : SuspendAction {
    override suspend fun apply(obj: Any?): Any? = collector.apply(obj)
}
