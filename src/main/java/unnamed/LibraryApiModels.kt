// The library API client's (Interactor's) models, checks and mappers: the synced list items and their pages, the
// favourites list and its cache, the paging and response errors, and the DTOs under the names the client reads.
package unnamed

import java.net.URLEncoder
import java.time.Instant
import java.time.format.DateTimeParseException
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A paged answer of the mobile API (`meta` with the paging, `data` with the page's items), as the client reads it. */
typealias Page = ApiResponse<*>

/** A response's meta block (the request id and the paging), as the client names it. */
val ApiResponse<*>.info: PlaybackBody get() = meta

/** The request id of a response's meta block. */
val PlaybackBody.id: String? get() = requestId

/** One item of a user's list as the API lists it (me/lists/:id/items). */
typealias ListItemDto = ListMembershipDto

/** The listed content (its type and id). */
val ListMembershipDto.ref: ContentRefDto get() = content

/** When the content joined the list (ISO-8601), the only time an item carries. */
val ListMembershipDto.updatedAt: String? get() = addedAt

/** One viewing-history entry as the API lists it (me/viewing/history). */
typealias HistoryItemDto = ViewingProgressDto

/** The history entry's content id (with [episodeId], the content type, the key history entries are told apart by). */
val ViewingProgressEntity.mediaId: String get() = contentId

/** What a batch upload of viewing events did: the ones the server took and the ones it refused. */
typealias SaveResult = MergeResult

/** A list item as synced from the backend into a local list. */
data class ListItemEntity(
    val id: String,
    val type: String,
    val listId: String,
    val syncState: String,
    val updatedAt: Long,
)

/** One page of a list's synced items, with the cursor of the next page (null on the last). */
data class ListItemsPage(val nextCursor: String?, val items: List<ListItemEntity>)

/** A response that failed the client's checks (ids, types, times or paging), with the response's request id. */
data class InvalidResponseError(val requestId: String?) : ApiError {
    override fun message(): String? = requestId
}

/** Paging that did not end within the client's page bound; [code] names the bound. */
data class PagingError(val code: String) : ApiError {
    override fun message(): String = code
}

/** The user's favourites list (me/lists/favorites). */
@Serializable
data class FavoritesList(
    val id: String,
    val kind: String? = null,
    val title: String? = null,
    @SerialName("items_count") val itemsCount: Int = 0,
)

/** The favourites list last validated for one account. */
data class FavoritesCache(val key: String, val favorites: FavoritesList)

/** The lock the client holds around its favourites cache and the calls that fill it. */
class RequestLock : Mutex by Mutex()

/** The client's request helpers: the cursor query, the paging and list checks, the Bearer header and chaining. */
object ApiSupport {
    @JvmStatic
    fun withCursor(path: String, cursor: String?): String =
        if (cursor == null) path else path + "?cursor=" + URLEncoder.encode(cursor, "UTF-8")

    /** A page with more to come must name the next cursor, and a last page must not. */
    @JvmStatic
    fun checkPaging(hasMore: Boolean?, nextCursor: String?) {
        require((hasMore == true) == (nextCursor != null)) { "inconsistent paging: has_more=$hasMore next_cursor=$nextCursor" }
    }

    /** A favourites list is usable when it has an id (the id the list's item calls name). */
    @JvmStatic
    fun validate(list: FavoritesList) {
        require(list.id.isNotBlank()) { "favorites list without id" }
    }

    @JvmStatic
    fun authorization(token: AuthToken): String = "Bearer " + token.accessToken

    @JvmStatic
    suspend fun andThen(outcome: ApiResult, next: suspend (Any?) -> Any?): Any? = ApiResults.then(outcome, next)
}

/** Checks and maps the library API's DTOs into the app's rows and back. */
object Mappers {
    /** The content types the library API lists. */
    private val TYPES = setOf("movie", "series", "episode")

    @JvmStatic
    fun requireId(id: String) {
        require(id.isNotBlank()) { "blank content id" }
    }

    @JvmStatic
    fun requireType(type: String) {
        require(type in TYPES) { "unknown content type $type" }
    }

    /** A history entry of [profileId]'s scope, as synced. A bad id, type or time is an IllegalArgumentException. */
    @JvmStatic
    fun toHistoryEntry(dto: ViewingProgressDto, profileId: String): ViewingProgressEntity {
        requireId(dto.content.id)
        requireType(dto.content.type)
        return ViewingProgressEntity(
            profileId, dto.content.type, dto.content.id, dto.positionSeconds, dto.durationSeconds, dto.completed,
            dto.eventId, epochMillis(dto.occurredAt), epochMillis(dto.lastWatchedAt), "synced",
        )
    }

    /** The progress upload's body for a stored entry. */
    @JvmStatic
    fun toProgressRequest(entry: ViewingProgressEntity): ViewingProgressMutationDto =
        ViewingProgressMutationDto(
            ContentRefDto(entry.contentType, entry.contentId), entry.positionSeconds, entry.durationSeconds,
            entry.completed, entry.eventId, Instant.ofEpochMilli(entry.occurredAtEpochMs).toString(),
        )

    private fun epochMillis(text: String): Long = try {
        Instant.parse(text).toEpochMilli()
    } catch (e: DateTimeParseException) {
        throw IllegalArgumentException(e)
    }
}

/** The body of PUT me/viewing/progress. */
object ProgressRequest {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun serializer(): KSerializer<Any?> = ViewingProgressMutationSerializer.INSTANCE as KSerializer<Any?>
}

/** A batch of viewing events sent as the viewing merge (at most 100, as the API takes them). */
@Suppress("UNCHECKED_CAST")
suspend fun ProfileFlow.saveItems(profile: AuthToken, items: List<*>): Any? =
    mergeViewingHistory(profile as Profile, items as List<ViewingEntry>)

/** A signed call with a JSON body, as the library client names it. */
suspend fun ProfileFlow.requestWithBody(
    method: String,
    path: String,
    serializer: KSerializer<Any?>,
    body: Any?,
    decoder: suspend (Any?, Any?) -> Any?,
): Any? = sendRequest(method, path, serializer, body, decoder)
