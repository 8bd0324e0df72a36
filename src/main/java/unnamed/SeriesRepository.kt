package unnamed

import androidx.paging.Pager
import app.quanotor.core.database.QuanoTorDatabase
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json

/**
 * The series details screen's data: the series itself through the details repository ([remote]), and its seasons,
 * a season's episodes and its suggestions as pages of the show API (at most [PAGE_SIZE] a page).
 */
class SeriesRepository private constructor(
    private val source: ShowDetailsSource?,
    @JvmField val database: QuanoTorDatabase?,
    @JvmField val authRepository: AuthRepository?,
    @JvmField val interactor: Interactor?,
    @JvmField val dispatchers: Dispatchers2?,
) {
    constructor(remote: ShowDetailsSource) : this(remote, null, null, null, null)

    /**
     * The same name's data-layer form, as ServiceProvider builds it for the repository bundle (case 5): it holds the
     * database, the auth repository, the library API client and the dispatchers; nothing in the code reads it further.
     */
    constructor(database: QuanoTorDatabase, authRepository: AuthRepository, interactor: Interactor, dispatchers: Dispatchers2) :
        this(null, database, authRepository, interactor, dispatchers)

    /** The details repository of the show details form. */
    val remote: ShowDetailsSource get() = source!!

    // Judgement call: error bodies are read with a lenient Json, as the show API's own runner is not one this can run.
    @JvmField val caller = CatalogCallRunner(Json { ignoreUnknownKeys = true })

    private val api: ShowApi get() = remote.showApi.first as ShowApi

    /** The seasons of series [id]. */
    fun observeInfo(id: String): Flow<PagingData<CatalogSeason>> =
        if (id.isBlank()) flowOf(PagingData.empty()) else pager { seasonsSource(id) }

    /** The episodes of [season] in [order] (none while no season is selected). */
    fun observeEpisodes(season: Season?, order: EpisodeOrder): Flow<PagingData<EpisodeItem>> =
        if (season == null) flowOf(PagingData.empty()) else pager { episodesSource(season, order) }

    /** The suggestions for series [id]. */
    fun observeDetails(id: String): Flow<PagingData<ContentItem>> =
        if (id.isBlank()) flowOf(PagingData.empty()) else pager { suggestionsSource(id) }

    /** The page source of series [id]'s seasons. */
    fun seasonsSource(id: String): PagingSource<String, CatalogSeason> = CursorPagingSource(caller) { limit, cursor ->
        val response = api.getSeriesSeasons(id, limit, cursor)
        ResponseChecker.buildResponse(response.meta, response.data.map { season ->
            require(season.series.id == id) { "Season of another series" }
            CatalogSeason(season.id, season.series.id, season.series.title, season.number, season.episodesCount,
                season.firstEpisode?.let { DetailsMapper.toTranslation(it) }, season.lastEpisode?.let { DetailsMapper.toTranslation(it) })
        })
    }

    /** The page source of [season]'s episodes in [order]. */
    fun episodesSource(season: Season, order: EpisodeOrder): PagingSource<String, EpisodeItem> = CursorPagingSource(caller) { limit, cursor ->
        val response = api.getSeasonEpisodes(season.id, limit, cursor, order.apiValue)
        ResponseChecker.buildResponse(response.meta, response.data.map { item ->
            val episode = item as? EpisodeDto ?: error("Season episodes contain a non-episode")
            val mapped = ContentMapper.toEpisode(episode)
            require(mapped.seasonId == season.id && mapped.seriesId == season.seriesId) { "Episode of another season" }
            mapped
        })
    }

    /** The page source of series [id]'s suggestions. */
    fun suggestionsSource(id: String): PagingSource<String, ContentItem> = CursorPagingSource(caller) { limit, cursor ->
        val response = api.getSeriesSuggestions(id, limit, cursor)
        ResponseChecker.buildResponse(response.meta, response.data.map { ContentMapper.toContent(it) })
    }

    private fun <T : Any> pager(source: () -> PagingSource<String, T>): Flow<PagingData<T>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false), pagingSourceFactory = source).flow

    companion object {
        const val PAGE_SIZE = 20
    }
}

/**
 * A paging source over a cursor-paged catalogue endpoint: each load fetches at most the load size from the cursor
 * its key holds, through [runner]; a failed or rule-breaking answer is a load error ([PagingException] with why).
 */
class CursorPagingSource<T : Any>(
    private val runner: CatalogCallRunner,
    private val fetch: suspend (Int, String?) -> ContinuationState,
) : PagingSource<String, T>() {
    override fun getRefreshKey(state: PagingState<String, T>): String? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: PagingSource.LoadParams<String>): PagingSource.LoadResult<String, T> =
        when (val outcome = runner.execute { fetch(params.loadSize, params.key) }) {
            is ApiSuccess -> {
                val page = outcome.value as ContinuationState
                PagingSource.LoadResult.Page(page.items as List<T>, null, if (page.hasNextPage) page.pageToken else null)
            }
            is ApiFailure -> PagingSource.LoadResult.Error(PagingException(2, appErrorOf(outcome.error)))
        }
}

/** Why a page didn't load: 1 an answer that broke the page's rules, 2 a failed request (with its [error]). */
class PagingException @JvmOverloads constructor(@JvmField val reason: Int, @JvmField val error: AppError? = null) :
    Exception(error?.message() ?: "Page load failed ($reason)")

/** The paged flows of the series screen, kept in [scope] so the screen's pagers survive recomposition. */
fun <T : Any> Flow<PagingData<T>>.cacheIn(scope: CoroutineScope): Flow<PagingData<T>> = cachedIn(scope)

/** The check on a paged answer's meta and its page of items: a next cursor exactly when it says there is more. */
object ResponseChecker {
    @JvmStatic
    fun buildResponse(meta: PlaybackBody, items: List<*>): ContinuationState {
        require(meta.requestId.isNotBlank()) { "Blank request id" }
        val hasMore = meta.hasMore ?: false
        require(hasMore == (meta.nextCursor != null)) { "Inconsistent paging" }
        return ContinuationState(items, meta.nextCursor, hasMore)
    }
}
