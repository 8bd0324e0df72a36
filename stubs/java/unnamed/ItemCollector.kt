// Stand-in for the onSubscription action of kotlinx.coroutines.flow (suspend FlowCollector<T>.() -> Unit), with the
// decompiled code's collector type.
package unnamed

typealias ItemCollector = suspend (SuspendAction) -> Unit
