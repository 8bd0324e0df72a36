// Stand-in for the library value that FilteringCollector (a flow operator) maps with its suspend block in its third mode: a value that knows how to apply a transform to itself and returns the transformed value.
package unnamed

fun interface TransformSource {
    /** Applies block to this value's contents and returns the transformed value (it may suspend, as block may). */
    suspend fun transform(block: suspend (Any?) -> Any?): Any?
}
