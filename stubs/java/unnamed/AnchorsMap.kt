// Stand-in for androidx.compose.foundation's MapDraggableAnchors (DraggableAnchors over a map): each anchor's position, the smallest position, and the nearest anchor at or above / at or below a position.
package unnamed

class AnchorsMap(val anchors: Map<Any?, Float>) {
    /** The anchor's position, or NaN when it is not an anchor. */
    fun positionOf(anchor: Any?): Float = anchors[anchor] ?: Float.NaN

    /** The smallest anchor position, or NaN when there are no anchors. */
    fun minAnchor(): Float = anchors.values.minOrNull() ?: Float.NaN

    /** The anchor closest to position among those at or above it (searchUpwards) or at or below it; null if there is none. */
    fun anchorNeighbor(position: Float, searchUpwards: Boolean): Any? =
        anchors.entries
            .filter { if (searchUpwards) it.value >= position else it.value <= position }
            .minByOrNull { Math.abs(it.value - position) }
            ?.key
}
