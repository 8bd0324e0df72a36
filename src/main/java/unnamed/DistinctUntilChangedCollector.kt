/*
 * Wraps an upstream SuspendAction in one of two ways set by the constructor used. Mode 0 forwards
 * a value only when it differs from the one in lastValue. Mode 1 forwards everything but stores
 * any thrown error in lastValue before rethrowing.
 */
package unnamed

class DistinctUntilChangedCollector private constructor(
    val mode: Int,
    val upstream: SuspendAction,
    val lastValue: CollectorHolder
) : SuspendAction {

    constructor(flow: DistinctUntilChangedFlow, lastValue: CollectorHolder, upstream: SuspendAction) : this(0, upstream, lastValue)

    constructor(upstream: SuspendAction, lastValue: CollectorHolder) : this(1, upstream, lastValue)

    override suspend fun apply(value: Any?) {
        if (mode == 0) {
            val last = lastValue.value
            // UnsetMarker.marker means nothing has passed yet, so the first value always goes
            // through; comparison uses equals, so an equal repeat is dropped.
            if (last === UnsetMarker.marker || last != value) {
                lastValue.value = value
                upstream.apply(value)
            }
        } else {
            try {
                upstream.apply(value)
            } catch (e: Throwable) {
                lastValue.value = e
                throw e
            }
        }
    }
}
