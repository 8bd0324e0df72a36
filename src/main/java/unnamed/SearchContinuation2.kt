/*
 * Loads a series season's episodes and catalog search results, turning API responses into pages of
 * domain items. Season loading runs the fetch through the remote caller, maps the response with
 * SeasonMapper, and rejects the whole result if any episode belongs to another series. Search
 * validates every item, keeps movies and series, drops episodes and reports how many were dropped.
 */
package unnamed

import unnamed.ApiSuccess as SuccessResult
import unnamed.EpisodeOrder as ContentType2
import unnamed.ItemPage as Page

// ApiSuccess isn't generic, so the season's episodes are read off the success's value here.
private val Any?.episodes: List<EpisodeItem> get() = (this as SeasonPage).episodes

class SearchContinuation2 {
    suspend fun loadSeasonEpisodes(repo: MovieRepository, seriesId: String, title: String, seasonNumber: Int, type: ContentType2): ApiOutcome {
        val remote = repo.remote
        val response = remote.caller.execute { fetchSeasonEpisodes(remote, seriesId, seasonNumber, title, type) }
        val outcome = SeasonMapper.toSeason(response, seasonNumber, MappingFunction(25))
        return when (outcome) {
            is ErrorResult3 -> outcome
            is SuccessResult -> {
                // Every episode of the season must belong to the requested series
                if (outcome.value.episodes.all { it.seriesId == seriesId }) outcome else SeasonMapper.seriesMismatch()
            }
        }
    }

    suspend fun fetchSeasonEpisodes(remote: RemoteDataSource, seriesId: String, seasonNumber: Int, title: String, type: ContentType2): Page<EpisodeItem> {
        val response = remote.service.getSeasonEpisodes(seriesId, seasonNumber, title, type.apiValue)
        val episodes = response.data.map { item ->
            val episode = item as? EpisodeDto ?: error("Season episodes contain a non-episode")
            toEpisodeItem(episode)
        }
        // The response's page metadata is kept alongside the converted episodes.
        return Page.of(response.meta, episodes)
    }

    suspend fun loadSearchResults(source: ContentSource, query: String, type: SearchType, page: Int, region: String?): Page<SearchResult> {
        // Maps the search type to the kind string sent to the catalog; for example,
        // SearchType.SERIES sends "series".
        val kind = when (type) {
            SearchType.ALL -> "all"
            SearchType.MOVIE -> "movie"
            SearchType.SERIES -> "series"
        }
        val response = source.catalog.getSectionItems(query, kind, page, region)
        val items = response.data
        // Counted before mapping so the analytics event can report the dropped episodes; for
        // example, 10 items with 2 episodes and the rest movies or series give 8 results and a
        // count of 2.
        val episodeCount = items.count { it.kind == "episode" }
        val results = items.mapNotNull { item ->
            val year = item.year
            val translation = item.translation
            // Each check throws IllegalStateException, so one bad item aborts the whole page; a
            // year of 1799 or 2101 fails, while a null year or translation passes.
            check(!item.id.isBlank()) { "Blank search result id" }
            check(!item.title.isBlank()) { "Blank search result title" }
            check(year == null || year in 1800..2100) { "Invalid search release year" }
            check(translation == null || !translation.isBlank()) { "Blank search translation" }
            when (item.kind) {
                "movie" -> SearchResult(item.id, MediaType.MOVIE, item.title, item.image.url, parseInstant(item.releaseDate), year, translation)
                "series" -> SearchResult(item.id, MediaType.SERIES, item.title, item.image.url, parseInstant(item.releaseDate), year, translation)
                // Episodes are dropped from search results
                "episode" -> null
                else -> error("Unknown search result type")
            }
        }
        val result = Page.of(response.meta, results)
        val id = response.meta.id
        // The event is sent only when at least one episode was dropped, and it is tagged with the
        // response's meta id.
        if (episodeCount > 0) {
            source.analytics.track(AnalyticsEvent("search_episode_filtered", id, reason = "UNEXPECTED_EPISODE", count = episodeCount))
        }
        return result
    }
}
