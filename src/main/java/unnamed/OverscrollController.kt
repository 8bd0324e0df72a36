/*
 * Drives Android edge-effect overscroll for Compose. Pulls go through the compute*Offset methods,
 * setSize keeps the shared EdgeEffectSet sized, and fling splits velocity between pulled effects,
 * the caller's fling and absorbed glow. Positions, sizes, deltas and velocities are packed longs
 * that hold x's float bits in the high 32 bits and y's in the low 32. Redraws are requested by
 * writing invalidateState, and the modifier chosen at construction depends on whether the device
 * runs API 31 or later.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.roundToInt

class OverscrollController(
    context: Context,
    val density: DensityInfo,
    effectColor: Long,
    padding: OverscrollPadding,
) {
    var isFlinging = false

    // Starts as the packed "unspecified" position until a pointer position is known.
    var pointerPosition = 9205357640488583168L
    val edgeEffects = EdgeEffectSet(context, SharedHelpers.toArgb(effectColor))
    /**
     * neverEqualPolicy makes each write of Unit count as a change, so readers are notified even
     * though the value never differs.
     */
    val invalidateState = mutableStateOf(Unit, neverEqualPolicy())

    val enabled: Boolean = true
    /**
     * Holds float bits, width high and height low, and stays 0 until setSize assigns it.
     */
    @JvmField var size = 0L
    var scrollDelta = -1L

    /**
     * Both branches share the pointer-input element, and only the pre-31 modifier receives the
     * padding.
     */
    val scrollEffect: OverscrollModifier = run {
        val element = SuspendPointerInputElement(null, null, OverscrollInputHandler(0, this))
        if (Build.VERSION.SDK_INT >= 31) {
            Api31OverscrollModifier(element, this, edgeEffects)
        } else {
            LegacyOverscrollModifier(element, this, edgeEffects, padding)
        }
    }

    fun relativePointerPosition(): Long {
        var position = pointerPosition
        // An unspecified position is replaced by one derived from the current size.
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
            position = GeometryUtils.center(size)
        }

        // Each coordinate is divided by the matching size half. For example, size 200×100 with the
        // pointer at (50, 25) gives (0.25, 0.25).
        val relativeX = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val relativeY = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        val xBits = relativeX.toRawBits().toLong()
        return (relativeY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
    }

    // Each pull returns the consumed delta, or the whole delta while the effect still has a distance.
    fun computeLeftOffset(scrollDelta: Long): Float {
        // Takes the y half of the delta against the height and pulls the bottom effect with the
        // negated ratio at displacement 1 − x. For example, delta y −20 over height 100 gives pull
        // 0.2, and if that pull is kept, the result is 100 × −0.2 = −20.
        val pointerX = Float.fromBits((relativePointerPosition() shr 32).toInt())
        val deltaBits = (scrollDelta and 0xffffffffL).toInt()
        val relativeDelta = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.obtainBottomEffect()
        var pull = -relativeDelta
        val displacement = 1.0f - pointerX
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pull = EdgeEffectApi31.pullDistance(effect, pull, displacement)
        } else {
            effect.onPull(pull, displacement)
        }
        val consumed = Float.fromBits((0xffffffffL and size).toInt()) * -pull
        // Below API 31 the distance counts as zero, so the consumed value is always returned
        // there.
        if ((if (sdkInt >= 31) EdgeEffectApi31.distance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Mirrors the left case on the x half: delta x over the width pulls the left effect at
     * displacement 1 − y without negation, so the consumed value keeps the delta's sign.
     */
    fun computeRightOffset(scrollDelta: Long): Float {
        val pointerY = Float.fromBits((relativePointerPosition() and 0xffffffffL).toInt())
        val deltaBits = (scrollDelta shr 32).toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.obtainLeftEffect()
        val displacement = 1.0f - pointerY
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pull = EdgeEffectApi31.pullDistance(effect, pull, displacement)
        } else {
            effect.onPull(pull, displacement)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * pull
        if ((if (sdkInt >= 31) EdgeEffectApi31.distance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Uses the x half like computeRightOffset but negates it, pulls the right effect and passes y
     * itself as the displacement.
     */
    fun computeTopOffset(scrollDelta: Long): Float {
        val pointerY = Float.fromBits((relativePointerPosition() and 0xffffffffL).toInt())
        val deltaBits = (scrollDelta shr 32).toInt()
        val relativeDelta = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.obtainRightEffect()
        var pull = -relativeDelta
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pull = EdgeEffectApi31.pullDistance(effect, pull, pointerY)
        } else {
            effect.onPull(pull, pointerY)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * -pull
        if ((if (sdkInt >= 31) EdgeEffectApi31.distance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Uses the y half like computeLeftOffset without negation, pulls the top effect and passes x
     * as the displacement.
     */
    fun computeBottomOffset(scrollDelta: Long): Float {
        val pointerX = Float.fromBits((relativePointerPosition() shr 32).toInt())
        val deltaBits = (scrollDelta and 0xffffffffL).toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.obtainTopEffect()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pull = EdgeEffectApi31.pullDistance(effect, pull, pointerX)
        } else {
            effect.onPull(pull, pointerX)
        }
        val consumed = Float.fromBits((size and 0xffffffffL).toInt()) * pull
        if ((if (sdkInt >= 31) EdgeEffectApi31.distance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    fun setSize(value: Long) {
        // Both comparisons read the old size before it is overwritten. Effects are released only
        // when a non-zero size changes, so the first sizing leaves pulls alone.
        val isZeroSize = SizeOps.equal(size, 0L)
        val sizeUnchanged = SizeOps.equal(value, size)
        size = value
        if (!sizeUnchanged) {
            // The float halves are rounded to whole pixels, so 200.4×99.6 becomes 200×100.
            val width = Float.fromBits((value shr 32).toInt()).roundToInt()
            val intSize = (Float.fromBits((value and 0xffffffffL).toInt()).roundToInt().toLong() and 0xffffffffL) or
                (width.toLong() shl 32)
            val effects = edgeEffects
            effects.size = intSize
            // Top and bottom effects take (width, height), while the left and right effects take
            // the halves swapped.
            effects.topEffect?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            effects.bottomEffect?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            effects.leftEffect?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            effects.rightEffect?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            effects.secondaryTopEffect?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            effects.secondaryBottomEffect?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            effects.secondaryLeftEffect?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            effects.secondaryRightEffect?.setSize((0xffffffffL and intSize).toInt(), (intSize shr 32).toInt())
        }
        if (!isZeroSize && !sizeUnchanged) {
            releaseEffects()
        }
    }

    // Scrolling motions
    suspend fun fling(
        velocity: Long,
        performFling: suspend (Velocity) -> Velocity,
    ) {
        // With an empty size, the effects are skipped and the whole velocity goes to the fling
        // unchanged.
        if (SizeOps.isEmpty(size)) {
            performFling(Velocity(velocity))
            return
        }

        // Velocity taken up by effects that are currently pulled against the fling direction.
        val velocityLeft = when {
            // Only a pull that works against the x direction takes velocity: a negative x with an
            // active left effect, or a positive x with an active right effect. The right case
            // flips the sign in and out, so the helper always receives a negative value.
            EdgeEffectSet.isActive(edgeEffects.leftEffect) && VelocityVector.xOf(velocity) < 0.0f ->
                EdgeEffectMath.consumeFlingVelocity(
                    edgeEffects.obtainLeftEffect(),
                    VelocityVector.xOf(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    density,
                )

            EdgeEffectSet.isActive(edgeEffects.rightEffect) && VelocityVector.xOf(velocity) > 0.0f ->
                -EdgeEffectMath.consumeFlingVelocity(
                    edgeEffects.obtainRightEffect(),
                    -VelocityVector.xOf(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    density,
                )

            else -> 0.0f
        }

        // The y axis follows the same rule with the top and bottom effects and the height.
        val velocityTop = when {
            EdgeEffectSet.isActive(edgeEffects.topEffect) && VelocityVector.yOf(velocity) < 0.0f ->
                EdgeEffectMath.consumeFlingVelocity(
                    edgeEffects.obtainTopEffect(),
                    VelocityVector.yOf(velocity),
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density,
                )

            EdgeEffectSet.isActive(edgeEffects.bottomEffect) && VelocityVector.yOf(velocity) > 0.0f ->
                -EdgeEffectMath.consumeFlingVelocity(
                    edgeEffects.obtainBottomEffect(),
                    -VelocityVector.yOf(velocity),
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density,
                )

            else -> 0.0f
        }

        val consumedVelocity = Vectors.velocityOf(velocityLeft, velocityTop)
        // A redraw is requested only when the effects took some velocity.
        if (consumedVelocity != 0L) notifyChanged()

        val leftVelocity = VelocityVector.minus(velocity, consumedVelocity)

        // The velocity returned by performFling is subtracted from what was offered, and what
        // remains goes to the glow.
        val velocityConsumed = performFling(Velocity(leftVelocity)).packedValue

        val remainingVelocity = VelocityVector.minus(leftVelocity, velocityConsumed)
        isFlinging = false

        // Positive remaining x feeds the left effect and negative x feeds the right one with its
        // magnitude rounded, so −1234.6 gives onAbsorb(1235) on the right effect.
        if (VelocityVector.xOf(remainingVelocity) > 0.0f) {
            edgeEffects.obtainLeftEffect().absorb(velocity = VelocityVector.xOf(remainingVelocity).roundToInt())
        } else if (VelocityVector.xOf(remainingVelocity) < 0.0f) {
            edgeEffects.obtainRightEffect().absorb(velocity = -VelocityVector.xOf(remainingVelocity).roundToInt())
        }
        if (VelocityVector.yOf(remainingVelocity) > 0.0f) {
            edgeEffects.obtainTopEffect().absorb(velocity = VelocityVector.yOf(remainingVelocity).roundToInt())
        } else if (VelocityVector.yOf(remainingVelocity) < 0.0f) {
            edgeEffects.obtainBottomEffect().absorb(velocity = -VelocityVector.yOf(remainingVelocity).roundToInt())
        }
        // Pulls are released after every fling that gets past the size check, whether or not
        // anything was absorbed.
        releaseEffects()
    }

    fun releaseEffects() {
        val edgeEffect = edgeEffects

        // Every effect is released; any that is still animating requires another invalidation.
        val needsInvalidation = buildList {
            // buildList evaluates all four adds, so no release is skipped once an earlier effect
            // reports true. A missing effect adds false.
            add(edgeEffect.topEffect?.apply { onRelease() }?.isFinished == false)
            add(edgeEffect.bottomEffect?.apply { onRelease() }?.isFinished == false)
            add(edgeEffect.leftEffect?.apply { onRelease() }?.isFinished == false)
            add(edgeEffect.rightEffect?.apply { onRelease() }?.isFinished == false)
        }.reduce { acc, b -> acc || b }

        if (needsInvalidation) notifyChanged()
    }

    /**
     * Below API 31, an absorb is dropped while the effect is still animating.
     */
    private fun EdgeEffect.absorb(velocity: Int) {
        if (Build.VERSION.SDK_INT >= 31) {
            onAbsorb(velocity)
        } else {
            if (isFinished) onAbsorb(velocity)
        }
    }

    /**
     * Force update the overscroll state.
     */
    fun notifyChanged() {
        // enabled is fixed at true, so each call writes the state.
        if (enabled) invalidateState.value = Unit
    }
}
