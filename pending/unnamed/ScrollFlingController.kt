/*
 * Drives scrolling along one axis of a ScrollState. fling runs a ScrollAnimator inside
 * scrollState.scroll through runInScope. settle either runs a TimedCalculation directly or gives
 * it to the overscroll host. consumeScroll splits each delta between the nested-scroll parent and
 * a ScrollConsumer. Offsets and velocities travel as Longs packing two float bit patterns, x in
 * the high 32 bits and y in the low 32, which the helper methods unpack by orientation, and
 * reverseDirection flips signs on the way in and out.
 */
package unnamed

import java.lang.reflect.Method
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

class ScrollFlingController(
    var scrollState: ScrollState,
    var scrollHost: OverscrollController?,
    var scrollContext: ScrollContextInfo,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var parentConnection: NestedScrollDispatcher,
    val view: ScrollNode,
    val flingInteraction: FlingInteraction?
) {
    var scrollVersion: Int = 1
    var consumer: ScrollConsumer = TimingUtils.clock
    var isFlinging = false
    val nestedHelper = NestedHelper(this)
    val scaffold: ScrollEvents = ScrollEvents(19, this)

    suspend fun fling(initialVelocity: Long): PackedVelocity {
        // The result is read from state.value after runInScope returns, so whatever the animator
        // leaves there is what the caller gets back.
        val state = FlingState()
        state.value = initialVelocity
        isFlinging = true
        try {
            val priority = ScrollableBody.Default
            val animator = ScrollAnimator(this, state, initialVelocity, null)
            runInScope(priority, animator)
        } catch (e: Throwable) {
            // Reset before rethrowing so that a failed or cancelled fling does not leave
            // isFlinging stuck at true.
            isFlinging = false
            throw e
        }
        isFlinging = false
        return PackedVelocity(state.value)
    }

    suspend fun settle(velocity: Long, checkContext: Boolean, continuation: SizedNode) {
        if (checkContext) {
            val context = scrollContext
            val delay = TimingUtils.delayTimer
            // With checkContext set, a NoFlingContext returns at once, skipping both the direct
            // calculation and the host.
            if (context is NoFlingContext) {
                return
            }
        }
        // The last argument selects the axis, 1 for horizontal and 2 for vertical, matching the
        // TimeStamp.copyWithDefaults calls in consumeScroll.
        val adjusted = PackedVelocity.copyWithDefaults(velocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val block = TimedCalculation(this, null)

        val host = scrollHost
        // With no host, or when the state can scroll neither way, the calculation runs inline with
        // its base set to the adjusted velocity. Otherwise the host gets a calculation without
        // continuation, with the continuation passed separately.
        if (host == null || (!scrollState.canScrollForward() && !scrollState.canScrollBackward())) {
            val direct = TimedCalculation(this, continuation)
            direct.base = adjusted
            direct.invokeSuspend(Unit)
            return
        }
        host.fling(adjusted, block, continuation)
    }

    /**
     * The parent's pre-scroll takes its share first. The rest becomes one float along orientation
     * and is consumed by scope. The parent's post-scroll then sees what scope used and what is
     * still left. The result sums all three parts, and a missing parent counts as zero.
     */
    fun consumeScroll(scope: ScrollConsumer, delta: Long, source: Int): Long {
        val primary = parentConnection.primaryParent
        val current = primary?.getCurrent()
        val preConsumed = current?.onPreScroll(source, delta) ?: 0L
        val remaining = TimeStamp.minus(delta, preConsumed)
        // Sign is flipped before and after scope when reversed; e.g. vertical with
        // reverseDirection and 10 remaining, scope is asked for -10, and a reported -4 comes back
        // as 4.
        val velocity = negateIfReversedLong(
            toPackedVelocity(
                scope.consume(toFloatComponent(negateIfReversedLong(
                    if (orientation == Orientation.Horizontal) TimeStamp.copyWithDefaults(0.0f, 1, remaining)
                    else TimeStamp.copyWithDefaults(0.0f, 2, remaining)
                )))
            )
        )
        val node: Modifier = view
        if (node.attached) {
            // Notify the view's scroll listeners through the hidden dispatchOnScrollChanged
            val viewTreeObserver = (CoroutineRunner.getOwner(node) as SystemPropertiesCache).viewTreeObserver
            try {
                var method: Method? = SystemPropertiesCache.scrollChangedMethod
                // The reflected Method is cached in SystemPropertiesCache.scrollChangedMethod, so
                // the lookup runs only on the first attached call. Any exception is swallowed, so
                // listener dispatch cannot abort the scroll.
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    SystemPropertiesCache.scrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // ignored
            }
        }
        // This is the delta that neither the pre-scroll nor scope used; onPostScroll receives it
        // along with the amount scope consumed.
        val remaining2 = TimeStamp.minus(remaining, velocity)
        val parent = parentConnection.primaryParent
        val connection2 = parent?.getCurrent()
        val extra = connection2?.onPostScroll(source, velocity, remaining2) ?: 0L
        return TimeStamp.plus(TimeStamp.plus(preConsumed, velocity), extra)
    }

    fun negateIfReversed(value: Float): Float {
        return if (reverseDirection) value * -1f else value
    }

    fun negateIfReversedLong(value: Long): Long {
        // Both reversal helpers multiply by -1, so applying one twice returns the input.
        return if (reverseDirection) TimeStamp.times(-1f, value) else value
    }

    suspend fun runInScope(priority: ScrollableBody, block: Function2<Any?, Any?, Any?>) {
        scrollState.scroll(priority, ScrollDispatchBlock(this, block, null, 13))
    }

    fun toFloatComponent(packed: Long): Float {
        // Horizontal reads the high 32 bits and vertical the low 32, reinterpreting them as a
        // Float.
        val bits = if (orientation == Orientation.Horizontal) packed shr 32 else packed and 0xffffffffL
        return Float.fromBits(bits.toInt())
    }

    fun toPackedVelocity(value: Float): Long {
        // Zero maps straight to 0L; otherwise the other axis is packed as 0.0f.
        if (value == 0.0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            0.0f.toRawBits().toLong() shl 32 or (value.toRawBits().toLong() and 0xffffffffL)
        }
    }

    /**
     * Picks the dominant axis: an angle of 45 degrees or more from the x axis counts as vertical,
     * and the component is returned only if it matches orientation, else 0. E.g. x = 3, y = 4 is
     * about 53 degrees, so a vertical controller gets 4 and a horizontal one 0.
     */
    fun selectVelocityComponent(packed: Long): Float {
        val yComponent = Float.fromBits((packed and 0xffffffffL).toInt())
        val xComponent = Float.fromBits((packed shr 32).toInt())
        val angle = atan2(abs(yComponent), abs(xComponent))
        if (angle.toDouble() >= PI / 4) {
            return if (orientation == Orientation.Vertical) yComponent else 0.0f
        }
        return if (orientation == Orientation.Horizontal) xComponent else 0.0f
    }
}
