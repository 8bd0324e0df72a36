// Small holders R8 merged under one name, each built with its kind: 13 is the event transport's HTTP request (the
// endpoint, the batched body and the API key), 28 the library API client's holder of its API, signed runner and clock.
// As the event transport's scheduler (schedule) it schedules nothing: no transport runs here.
package unnamed

class WorkUnit(
    @JvmField val first: Any?,
    @JvmField val body: Any?,
    @JvmField val apiKey: Any?,
    @JvmField val kind: Int,
) {
    /** Schedules the batch's next upload attempt; nothing is scheduled (Firebase sends nothing here). */
    fun schedule(batch: BatchContext, attempt: Int, force: Boolean) {
    }
}
