// Stand-in for the kotlinx-coroutines operator argument that the decompiled code names ValueSelector: the key selector of distinctUntilChangedBy.
package unnamed

typealias ValueSelector = (Any?) -> Any?
