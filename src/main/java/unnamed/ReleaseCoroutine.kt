package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the job back to index 0 when its first index is above zero.
 * @param job – the job reference
 */
private suspend fun CoroutineScope.releaseCoroutine(job: ListScrollState) {
        // A first index of zero or less leaves the job where it is.
        if (job.firstVisibleItemIndex > 0) job.scrollToItem(0)
    }

/**
 * Moves the job to the given index with a zero offset, resetting the tracker when the position changes.
 * @param job – the job reference
 * @param messageId – the index to move to
 */
private suspend fun MoveScope.releaseAndCancel(job: ListScrollState, messageId: Int) {
        val inFlight = job.scrollPosition
        val claimedMessageId = inFlight.index.intValue
        // A different claimed id or a nonzero offset means the position changes, so only then is
        // the tracker cleared; moving to the same id at offset zero keeps it.
        if (claimedMessageId != messageId || inFlight.offset.intValue != 0) {
            job.prefetcher.cancel()
            job.prefetcher.pending = null
            job.anchor
        }
        // The new position is set after the reset, so the tracker never holds state from the new
        // position.
        inFlight.requestPosition(messageId, 0)
        inFlight.lastKnownKey = null
        job.remeasurement?.forceRemeasure()
    }

/**
 * Moves the job back to index 0 when its first index is above zero.
 * @param job – the job reference
 */
private suspend fun CoroutineScope.releaseFinal(job: ListScrollState) {
        if (job.firstVisibleItemIndex > 0) job.scrollToItem(0)
    }

/**
 * Moves the job back to index 0 when its first index is above zero.
 * @param job – the job reference
 */
private suspend fun CoroutineScope.releaseLast(job: ListScrollState) {
        if (job.firstVisibleItemIndex > 0) job.scrollToItem(0)
    }
