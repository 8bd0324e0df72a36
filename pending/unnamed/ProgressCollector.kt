/*
 * Keeps the node's progress animatable in step with its overscroll: start snaps it to 1 when
 * enabled and 0 otherwise, update follows displayOffset over maxOffsetPx unless an animation runs,
 * and stop resets or expands.
 */
package unnamed

class ProgressCollector(private val node: OverscrollNode) {

    suspend fun startTracking() {
        val initial = if (node.enabled) 1f else 0f
        node.scrollState.progress.snapTo(initial)
    }

    suspend fun updateTracking() {
        if (!node.scrollState.progress.isRunning) {
            // Skipped while an animation runs so that a snap does not cut it off.
            val progress = node.displayOffset.floatValue / node.maxOffsetPx()
            node.scrollState.progress.snapTo(progress)
        }
    }

    suspend fun stopTracking() {
        if (!node.enabled) {
            node.resetOverscroll()
        } else {
            node.expandOverscroll()
        }
    }
}
