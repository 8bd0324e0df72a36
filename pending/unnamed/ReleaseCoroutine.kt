package unnamed

/**
 * Moves the job back to index 0 when its first index is above zero.
 * @param job – the job reference
 */
private suspend fun TaskScope.releaseCoroutine(job: DownloadJob) {
        // A first index of zero or less leaves the job where it is.
        if (job.firstIndex() > 0) job.moveTo(0)
    }

/**
 * Moves the job to the given index with a zero offset, resetting the tracker when the position changes.
 * @param job – the job reference
 * @param messageId – the index to move to
 */
private suspend fun MoveScope.releaseAndCancel(job: DownloadJob, messageId: Int) {
        val inFlight = job.inFlight
        val claimedMessageId = inFlight.claimedId.get()
        // A different claimed id or a nonzero offset means the position changes, so only then is
        // the tracker cleared; moving to the same id at offset zero keeps it.
        if (claimedMessageId != messageId || inFlight.offset.get() != 0) {
            job.tracker.reset()
            job.tracker.pending = null
            job.owner
        }
        // The new position is set after the reset, so the tracker never holds state from the new
        // position.
        inFlight.assign(messageId, 0)
        inFlight.key = null
        job.observer?.refresh()
    }

/**
 * Moves the job back to index 0 when its first index is above zero.
 * @param job – the job reference
 */
private suspend fun TaskScope.releaseFinal(job: DownloadJob) {
        if (job.firstIndex() > 0) job.moveTo(0)
    }

/**
 * Moves the job back to index 0 when its first index is above zero.
 * @param job – the job reference
 */
private suspend fun TaskScope.releaseLast(job: DownloadJob) {
        if (job.firstIndex() > 0) job.moveTo(0)
    }
