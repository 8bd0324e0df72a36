package unnamed

internal class TakeLimitCollector(
    private val counter: Counter,
    private val limit: Int,
    private val upstream: SuspendAction,
) : SuspendAction {
    override suspend fun apply(value: Any?) {
        // Once the counter reaches the limit, every value goes upstream; until then values are
        // only counted.
        if (counter.value >= limit) {
            upstream.apply(value)
            return
        }
        counter.value += 1
    }
}
