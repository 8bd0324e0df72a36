package unnamed

/**
 * What the guest library's merge into a signed-in account (SyncCoroutine) writes: the account, the guest favourites
 * and progress rows to copy to it, and the further guest rows that are only removed from the guest library.
 */
data class SyncPayload(
    val accountId: String,
    val libraryCards: List<FavoriteEntity>,
    val progressEntries: List<ViewingProgressEntity>,
    val extraLibraryCards: List<FavoriteEntity>,
    val extraProgressEntries: List<ViewingProgressEntity>,
)

// The merge reads the rows' values under these names: a title's type and id as its item id and key, and the times.
val FavoriteEntity.itemId: String get() = contentType
val FavoriteEntity.itemKey: String get() = contentId
val FavoriteEntity.time: Long get() = createdAtEpochMs

val ViewingProgressEntity.itemId: String get() = contentType
val ViewingProgressEntity.itemKey: String get() = contentId
val ViewingProgressEntity.position: Int get() = positionSeconds
val ViewingProgressEntity.duration: Int get() = durationSeconds
val ViewingProgressEntity.finished: Boolean get() = completed
val ViewingProgressEntity.title: String get() = eventId
val ViewingProgressEntity.time: Long get() = occurredAtEpochMs
val ViewingProgressEntity.lastTime: Long get() = lastWatchedAtEpochMs

val LibraryCardEntity.itemId: String get() = contentType
val LibraryCardEntity.itemKey: String get() = contentId
val LibraryCardEntity.time: Long get() = hydratedAtEpochMs
val LibraryCardEntity.label: String? get() = parentContentType
val LibraryCardEntity.note: String? get() = parentContentId
val LibraryCardEntity.number: Int? get() = seasonNumber
val LibraryCardEntity.count: Int? get() = episodeNumber
