/*
 * Drops the first limit values, counting them in the shared counter, then forwards every later
 * value upstream.
 */
package unnamed
import kotlin.jvm.internal.Ref

internal class TakeLimitCollector(
    private val counter: Ref.IntRef,
    private val limit: Int,
    private val upstream: SuspendAction,
) : SuspendAction {
    override suspend fun apply(value: Any?) {
        if (counter.element >= limit) {
            upstream.apply(value)
            return
        }
        counter.element += 1
    }
}
