package unnamed

import kotlin.coroutines.Continuation

/**
 * The library sync's last step (SyncRecordsCoroutine variant 0, built as SyncRequest(list, items, repository, token,
 * completion, kind)): with the account's favourites list confirmed, kind 5 (its one construction site) answers with
 * the synced list the step was given.
 */
class SyncRequest(
    private val list: List<*>?,
    @Suppress("unused") private val items: List<*>,
    @Suppress("unused") private val repository: Interactor,
    @Suppress("unused") private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(favorites: Any?): Any? = ApiSuccess(list ?: emptyList<Any?>())
}
