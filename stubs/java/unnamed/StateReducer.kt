// Stand-in for the kotlinx-coroutines operator argument that the decompiled code names StateReducer: the operation of runningReduce, state and value to the next state.
package unnamed

typealias StateReducer = suspend (Any?, Any?) -> Any?
