/*
 * Derives a result from z through owner.stepA and two timer-measured offsets, each awaited in
 * turn.
 */
package unnamed

class TimedCalculation (private val owner: StateHolder) {
    suspend operator fun invoke(value: PackedVector): PackedVector = resolve(value)

    private suspend fun resolve(z: PackedVector): PackedVector {
        val x = z - owner.timer.delayAndMeasure(z)
        val y = owner.stepA(x)
        return z - (y - owner.timer.delayAndMeasure2(x - y, y))
    }
}
