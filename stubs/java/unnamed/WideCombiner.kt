// Stand-in for the kotlinx-coroutines operator argument that the decompiled code names WideCombiner: the transform of combine over three flows.
package unnamed

typealias WideCombiner = suspend (Any?, Any?, Any?) -> Any?
