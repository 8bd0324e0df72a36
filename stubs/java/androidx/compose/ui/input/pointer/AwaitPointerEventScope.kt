// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope and the values it hands out (PointerEvent, PointerInputChange): a gesture handler suspends on the scope until its host delivers the next pointer event. The stand-in UI delivers none of its own.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    /** The event last delivered to this handler. */
    val currentEvent: PointerEvent

    /** The size of the handler's node, packed as IntSize packs it (width in the high 32 bits). */
    val size: Long

    /** How far beyond its node a pointer still counts as in bounds, packed as Size packs it. */
    val extendedTouchPadding: Long

    /** Suspends until the next pointer event reaches this handler in the given pass. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** One pointer event: the change of each pointer it concerns, and the platform's classification of the gesture (2: deep press). */
class PointerEvent(val changes: List<PointerInputChange>, val classification: Int = 0)

/** The change of one pointer between two events; a handler that acts on it consumes it. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPressed: Boolean
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** The pointer went down with this change (and, unless ignored, nobody consumed it). */
    fun changedToDown(ignoreConsumed: Boolean = false): Boolean =
        (ignoreConsumed || !isConsumed) && !previousPressed && pressed

    /** The pointer went up with this change and nobody consumed it. */
    fun changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

    /** Whether the position (an Offset packed as floats) lies outside the node's size grown by the padding. */
    fun isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val width = (size shr 32).toInt()
        val height = size.toInt()
        val padX = Float.fromBits((extendedTouchPadding shr 32).toInt())
        val padY = Float.fromBits(extendedTouchPadding.toInt())
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}
