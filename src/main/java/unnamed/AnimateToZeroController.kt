/*
 * Drives value toward zero on the coroutine's frame clock, one AnimationStep frame at a time,
 * calling spec after each frame. The loop stops once value is within 0.01 of zero or the duration
 * scale is 0. A final ZeroFinish frame runs only if value is still not exactly zero. sentinelTime,
 * currentValue and isAnimating are shared state, reset in finally.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

public class AnimateToZeroController(factory: AnimationSpec) {
    val vectorizedSpec = factory.vectorize(TwoWayConverters.FLOAT)
    var sentinelTime = Long.MIN_VALUE
    var currentValue = ZERO_VALUE
    var isAnimating = false

    var value: Float = 0f

    public suspend fun animateToZero(
        block: (Float) -> Unit,
        spec: () -> Unit,
    ) {
        // An overlapping call only logs a warning and still runs, sharing the same fields.
        if (isAnimating) {
            Debug.warn("animateToZero called while previous animation is running")
        }
        // Without a DurationScale element the scale is 1; with scale 0 the loop exits after a
        // single frame.
        val up = coroutineContext[DurationScale.Key]?.scaleFactor() ?: 1f
        isAnimating = true
        try {
            do {
                if (abs(value) < 0.01f) break

                frameClockOf(coroutineContext).withFrame(
                    AnimationStep(this, up, block),
                )

                spec()

                if (up == 0f) {
                    break
                }
            } while (true)

            // one more frame when the value did not end up at exactly zero
            if (abs(value) != 0f) {
                frameClockOf(coroutineContext).withFrame(
                    ZeroFinish(17, this, block),
                )

                spec()
            }
        } finally {
            // Runs on normal exit, exception or cancellation, so the next call starts from the
            // reset state.
            sentinelTime = Long.MIN_VALUE
            currentValue = ZERO_VALUE
            isAnimating = false
        }
    }

    companion object {
        val ZERO_VALUE = AnimationValue(0f)
    }
}
