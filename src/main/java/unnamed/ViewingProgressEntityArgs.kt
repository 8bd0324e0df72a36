package unnamed

/**
 * Builds a ViewingProgressEntity from arguments given by name, as Kotlin callers give them (a Java constructor
 * takes none by name). The sync state comes first only so that this overload's signature differs from the
 * constructor's; named arguments may come in any order.
 */
fun ViewingProgressEntity(
    syncState: String,
    scope: String,
    contentType: String,
    contentId: String,
    positionSeconds: Int,
    durationSeconds: Int,
    completed: Boolean,
    eventId: String,
    occurredAtEpochMs: Long,
    lastWatchedAtEpochMs: Long,
): ViewingProgressEntity = ViewingProgressEntity(
    scope, contentType, contentId, positionSeconds, durationSeconds, completed, eventId,
    occurredAtEpochMs, lastWatchedAtEpochMs, syncState,
)
