// The names the catalogue's episode loaders (EpisodeLoading.kt) use: the API page fetch, the page, the request rules,
// the season repository with its coalescing cache and the season episodes' loader.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/** One page of a season's episodes: the episodes, the token of the next page and whether there is one. */
data class EpisodePage(@JvmField val items: List<*>, @JvmField val pageToken: String?, @JvmField val hasNextPage: Boolean)

/** The season a season-episodes load is for; the loader reads only its id. */
class SubtitleTrack(@JvmField val seasonId: String)

/** The series that season belongs to; the loader reads only its id. */
class SeriesRef(@JvmField val id: String)

/** An id rule: whether an id has the form its pattern gives. */
class IdRule(private val pattern: Regex) {
    fun isValid(id: String): Boolean = pattern.matches(id)
}

/**
 * The request rules of a season's episode pages: a page is asked for by its cursor (empty for the first page) and
 * the episode order's ordinal (EpisodeOrder: 0 oldest first, 1 newest first).
 */
object EpisodeRequests {
    /** A season id has the form the episode mapping checks (ContentMapper.SEASON_ID_REGEX). */
    @JvmField val seasonIds = IdRule(ContentMapper.SEASON_ID_REGEX)

    /** Null when the cursor and order can be asked for, else the error token. */
    fun validate(cursor: String, kind: Int): Token? = when {
        // Judgement call: the error codes follow the app's INVALID_... form (no line gives them).
        kind !in EpisodeOrder.entries.indices -> Token("INVALID_EPISODE_ORDER")
        cursor.isNotEmpty() && cursor.isBlank() -> Token("INVALID_CURSOR")
        else -> null
    }

    /** The cache key of one page: [name] (which names the series), the season, the cursor and the order. */
    fun cacheKey(kind: Int, name: String, seasonId: String, cursor: String): String = "$name:$seasonId:$cursor:$kind"
}

/** The show API's page fetches of a season's episodes, run and checked as the catalogue's other calls are. */
object ContentApi {
    // Judgement call: error bodies are read with a lenient Json, as the other catalogue repositories do.
    private val runner = CatalogCallRunner(Json { ignoreUnknownKeys = true })

    /**
     * The page at [cursor] of the episodes in [item]'s season in order [kind].
     * Judgement call: the item is the episode whose season is paged (EpisodeItem is the one catalogue item with a season).
     */
    suspend fun fetchPage(api: ShowApi, item: ContentItem, cursor: String, kind: Int): ApiOutcome {
        val episode = item as EpisodeItem
        return runner.execute { seasonEpisodesPage(api, episode.seasonId, episode.seriesId, cursor, kind) }
    }

    /** [seasonEpisodesPage] through [runner]: the outcome with the page (a ContinuationState) or why it failed. */
    suspend fun fetchSeasonPage(api: ShowApi, seasonId: String, seriesId: String, cursor: String, kind: Int): ApiOutcome =
        runner.execute { seasonEpisodesPage(api, seasonId, seriesId, cursor, kind) }

    /**
     * One page of season [seasonId]'s episodes ([SeriesRepository.PAGE_SIZE] at most): each item must be an episode of
     * that season and of series [seriesId], and the page's meta must be consistent (ResponseChecker).
     */
    private suspend fun seasonEpisodesPage(api: ShowApi, seasonId: String, seriesId: String, cursor: String, kind: Int): ContinuationState {
        val response = api.getSeasonEpisodes(seasonId, SeriesRepository.PAGE_SIZE, cursor.ifEmpty { null }, EpisodeOrder.entries[kind].apiValue)
        return ResponseChecker.buildResponse(response.meta, response.data.map { item ->
            val episode = item as? EpisodeDto ?: error("Season episodes contain a non-episode")
            val mapped = ContentMapper.toEpisode(episode)
            require(mapped.seasonId == seasonId && mapped.seriesId == seriesId) { "Episode of another season" }
            mapped
        })
    }
}

/** A repository as a loader holds it: [delegate] is the repository that does the work. */
class RepositorySource(@JvmField val delegate: Any)

/** A season's episode pages from the show API; loads of the same page at the same time share one request ([cache]). */
class SeasonRepository(@JvmField val api: ShowApi, scope: CoroutineScope) {
    @JvmField val cache = RequestCache(scope)
}

/** The load of one page of a season's episodes that loadSeasonEpisodes hands the season repository's cache. */
class SeasonEpisodesLoader(
    @JvmField val repository: SeasonRepository,
    @JvmField val seasonId: String,
    @JvmField val cursor: String,
    @JvmField val kind: Int,
    @JvmField val series: SeriesRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ContentApi.fetchSeasonPage(repository.api, seasonId, series.id, cursor, kind)
}
