// The library API client's (Interactor's) call blocks: each is handed the signed X-AZ headers by the signing runner
// (ProfileFlow) and makes one UseCase call with the user's Bearer token; plus the names the client gives its collaborators.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** The client's token refresher: the account repository, whose session refresh rotates the stored token. */
typealias TokenRefresher = AuthRepository

/** What signs the client's requests: the app attestation session. */
typealias NetworkConfig = AttestationSessionManager

/** The session refresh under the name the client calls it by. */
suspend fun AuthRepository.refresh(): ApiOutcome = refreshSession()

/** The stored user session (its token), or null when nobody is signed in. */
suspend fun SessionStore.load(): AuthToken? = fetchSession()

@Suppress("UNCHECKED_CAST")
private fun signed(headers: Any?): Map<String, String> = (headers as Map<String, String>?) ?: emptyMap()

private fun Interactor.api(): UseCase = store as UseCase

private val JSON = "application/json".toMediaType()

/** One page of a list's items (GET me/lists/:listId/items), from the cursor the client holds. */
class ListItemsRequest(
    private val owner: Interactor,
    private val authorization: String,
    private val listId: String,
    private val cursor: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(headers: Any?): Any? =
        owner.api().getListItems(listId, cursor.element as String?, authorization, signed(headers))
}

/** The favourites list: kind 0 reads it (GET me/lists/favorites), kind 1 creates it (PUT); the answer is the list. */
class FavoritesRequest(
    private val owner: Interactor,
    private val authorization: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(headers: Any?): Any? {
        val response = if (kind == 0) owner.api().getFavorites(authorization, signed(headers))
        else owner.api().createFavorites(authorization, signed(headers))
        return response.data
    }
}

/** One page of the viewing history (GET me/viewing/history), from the cursor the client holds. */
class HistoryRequest(
    private val owner: Interactor,
    private val authorization: String,
    private val cursor: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(headers: Any?): Any? =
        owner.api().getHistory(cursor.element as String?, authorization, signed(headers))
}

/** The progress upload (PUT me/viewing/progress) with [token]'s Bearer header, the signed headers and the body. */
class AuthorizedRequest(
    private val owner: Interactor,
    private val token: AuthToken,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(headers: Any?, body: Any?): Any? =
        owner.api().putProgress(ApiSupport.authorization(token), signed(headers), (body as String).toRequestBody(JSON))
}

/** Adds ([added]) or removes one content item ([listId] is its type, [itemId] its id) in the favourites list it is given. */
class ListItemUpdate(
    private val listId: String,
    private val itemId: String,
    private val owner: Interactor,
    private val added: Boolean,
    private val authorization: String,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(favorites: Any?): Any? =
        updateItem(owner, authorization, (favorites as FavoritesList).id, listId, itemId, added)
}

/**
 * Adds the given content refs to the list [listKey], once the account's favourites list is there; the first failure
 * ends it, else the last answer is the result.
 */
class HistoryListUpdate(
    private val owner: Interactor,
    private val authorization: String,
    private val listKey: String,
    private val entries: List<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(favorites: Any?): Any? {
        var last: Any? = ApiSuccess(Unit)
        for (entry in entries) {
            val ref = entry as ContentRefDto
            last = updateItem(owner, authorization, listKey, ref.type, ref.id, true)
            if (last is ApiFailure) return last
        }
        return last
    }
}

/** PUT (add) or DELETE (remove) me/lists/:listId/items/:type/:id, signed. */
private suspend fun updateItem(owner: Interactor, authorization: String, listId: String, type: String, id: String, added: Boolean): Any? {
    val path = "/mobile-api/v1/me/lists/$listId/items/$type/$id"
    return (owner.client as ProfileFlow).request(if (added) "PUT" else "DELETE", path) { headers ->
        if (added) owner.api().addListItem(listId, type, id, authorization, signed(headers))
        else owner.api().removeListItem(listId, type, id, authorization, signed(headers))
    }
}
