// Stand-in for the frame lambda of Compose foundation's UpdatableAnimationState.animateToZero (AnimateToZeroController):
// one frame moves value towards zero along the spec, from the last frame's velocity, and hands block the distance moved.
package unnamed

import kotlin.math.roundToLong

class AnimationStep(
    private val controller: AnimateToZeroController,
    private val durationScale: Float,
    private val block: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val c = controller
        if (c.sentinelTime == Long.MIN_VALUE) {
            c.sentinelTime = frameTime
        }
        val start = AnimationValue(c.value)
        val zero = AnimateToZeroController.ZERO_VALUE
        // A duration scale of zero plays the whole spec in this one frame.
        val playTime = if (durationScale == 0f) {
            c.vectorizedSpec.getDurationNanos(start, zero, c.currentValue)
        } else {
            ((frameTime - c.sentinelTime) / durationScale).roundToLong()
        }
        val newValue = (c.vectorizedSpec.getValueFromNanos(playTime, start, zero, c.currentValue) as AnimationValue).value
        c.currentValue = c.vectorizedSpec.getVelocityFromNanos(playTime, start, zero, c.currentValue) as AnimationValue
        c.sentinelTime = frameTime
        val delta = c.value - newValue
        c.value = newValue
        block(delta)
    }
}
