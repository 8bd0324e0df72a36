// Stand-in for the kotlinx-coroutines operator argument that the decompiled code names ItemFormatter: the transform of map.
package unnamed

typealias ItemFormatter = suspend (Any?) -> Any?
