// Stand-in for the kotlinx-coroutines operator argument that the decompiled code names Combiner: the transform of combine over two flows.
package unnamed

typealias Combiner = suspend (Any?, Any?) -> Any?
