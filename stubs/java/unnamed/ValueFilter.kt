// Stand-in for the kotlinx-coroutines operator argument that the decompiled code names ValueFilter: the predicate of filter.
package unnamed

typealias ValueFilter = suspend (Any?) -> Boolean
