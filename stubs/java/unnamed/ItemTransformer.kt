// Stand-in for the kotlinx-coroutines operator argument that the decompiled code names ItemTransformer: the block of transform, which emits what it makes of each value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias ItemTransformer = suspend FlowCollector<Any?>.(Any?) -> Unit
