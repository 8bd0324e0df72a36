/*
 * Sends each registered listener, via AnimationSpecs.reveal, a lambda that returns the dispatched
 * Bounds.
 */
package unnamed

internal class EventDispatcher {

    val listeners: NodeVector<BoundsListener> = NodeVector(arrayOfNulls<BoundsListener>(16))

    suspend fun dispatchEvent(error: Bounds) {
        listeners.forEach { listener ->
            AnimationSpecs.reveal(listener) { error }
        }
    }

}
