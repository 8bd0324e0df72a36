// Stand-in for the kotlinx-coroutines operator argument that the decompiled code names ItemMapper: the operation of scan (running fold), accumulator and value to the next accumulator.
package unnamed

typealias ItemMapper = suspend (Any?, Any?) -> Any?
