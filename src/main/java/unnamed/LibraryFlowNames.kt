// The names LibraryFlowLambda's cases read from their owners, under the names it gives them (pending with it).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The home screen's favourites (its PlaybackUseCase), under the name LibraryFlowLambda case 3 reads them by. */
val HomeViewModel.libraryRepository: PlaybackUseCase get() = playbackUseCase

/** Whether title [query] is saved (observeSaved: ApiSuccess(Boolean) or ApiFailure), as LibraryFlowLambda case 3 calls it. */
fun PlaybackUseCase.observe(query: MediaQuery): Flow<ApiOutcome> = observeSaved(query)

// The values LibraryFlowLambda's cases only hold, test or pass on (nothing builds those cases yet, so nothing states
// more of them than these members).

/** The query LibraryFlowLambda case 0 is invoked with; it only hands it on to its collector. */
class SearchQuery

/** The request value LibraryFlowLambda case 5 passes on to its service. */
class IncrementResult

/** What LibraryFlowLambda case 9 pages (its section screen's catalogue, null while none is shown): a section by id and media type. */
typealias CacheMeta = SectionCatalog

/** A use case's result as LibraryFlowLambda case 5 unwraps it: its value. */
class UseCaseResult(@JvmField val value: Any?)

/** The view model state LibraryFlowLambda case 1 pairs each page snapshot with (into a FetchRequest); it only holds it. */
class ViewModelState

/**
 * The collector LibraryFlowLambda case 0 collects a profile source with (kind 1, in the scope, for the query). Its body is
 * not in the first commit (nothing builds case 0), so a value reaching it refuses.
 */
class QueryCollector(
    @JvmField val kind: Int,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope?,
    @JvmField val query: SearchQuery?,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("QueryCollector kind $kind: its body is not in the first commit")
}

/** A profile source collected as a flow of its profiles (LibraryFlowLambda case 0), in the compiled form it calls. */
@Suppress("UNCHECKED_CAST")
fun ProfileSource.collect(collector: QueryCollector, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspending(continuation) { (this as Flow<Any?>).collect(collector) }

/** A screen model with two tab lists (LibraryFlowLambda case 4: the first TabType's and the second's). */
interface TabFlows {
    val primaryFlow: Flow<Any?>
    val secondaryFlow: Flow<Any?>
}

/** The service LibraryFlowLambda case 5 sends its map and request to, in the compiled form it calls (result or suspended). */
interface TokenService {
    fun request(ui: Map<*, *>?, query: IncrementResult?, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** The token store's service (case 5). The session store holds none (nothing builds case 5), so reading it refuses. */
val TokenStore.service: Any?
    get() = throw UnsupportedOperationException("TokenStore.service: the session store holds no service")

/**
 * The page source factory of a paged list (R8's lambda handed to Pager): kind 5 the search's (SearchTerm, the input's
 * query over all types, as SearchResults has it); kind 0 the content hub's option feed and kind 6 a section, each
 * through the catalogue loader of its view model.
 */
class FetchTask(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val argument: Any?) : () -> Any?,
    (kotlin.coroutines.Continuation<Any?>) -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> ContentPagingSource((owner as SearchTerm).api, (argument as SearchInput).text, SearchType.ALL)
        0 -> CatalogPages(((owner as ContentHubViewModel).repository as CatalogContentRepository).loader, argument as CacheStore)
        6 -> CatalogPages((owner as CacheEntry).loader, argument as CacheMeta)
        else -> throw UnsupportedOperationException("FetchTask kind $kind: no page source for it in the code")
    }

    /** A page of the show API's lists as ResultFetcher's runner runs it: title [id]'s, at most [limit] from [cursor]. */
    @JvmField var id: String = ""
    @JvmField var limit: Int = 0
    @JvmField var cursor: String? = null

    constructor(service: SharedHolder, id: String, limit: Int, cursor: String?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, service, completion) {
        this.id = id
        this.limit = limit
        this.cursor = cursor
    }

    /** That form's call (the show API's three lists paged by id, limit and cursor): kind 0 a movie's suggestions, 1 a series' seasons, 2 its suggestions. */
    override fun invoke(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val api = (owner as SharedHolder).first as ShowApi
        val call: suspend () -> Any? = {
            when (kind) {
                0 -> api.getMovieSuggestions(id, limit, cursor)
                1 -> api.getSeriesSeasons(id, limit, cursor)
                else -> api.getSeriesSuggestions(id, limit, cursor)
            }
        }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
