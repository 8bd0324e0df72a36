/*
 * Loads one page of a catalog feed and turns it into a result. resolve runs loadByFilter on the
 * source's executor, passes an ErrorResult3 straight back or unwraps a BooleanResult into a
 * continuation state, and then either returns that result or hands the state to the resolver's
 * resolveFeed. loadByFilter picks the API call by the kind of filter, maps each DTO to an item
 * through MediaDtoBase and builds the feed with ResponseChecker. It throws when an item has a type
 * that catalog does not allow.
 */
package unnamed
import unnamed.ContinuationState as ApiResponse
import unnamed.MovieCardDto as MovieDto

internal class CatalogLoader(
    private val resolver: ResolverState
) {
    suspend fun resolve(
        filter: CacheStore,
        page: Int,
        query: String?,
        argument: String
    ): ConfigResult {
        // The resolver's source is cast to ContentSource, so any other source type fails here with
        // a ClassCastException.
        val source = resolver.source as ContentSource
        val result = source.executor.execute { loadByFilter(filter, source, page, query) }

        val continuationState = when (result) {
            is ErrorResult3 -> return result
            is BooleanResult -> result.value as ApiResponse
        }

        // A continuation state holding more items than the given page number ends as an
        // ErrorResult3 with a null cause instead of a feed.
        if (continuationState.items.size > page) {
            return ErrorResult3(ResponseError(null))
        }

        // With a query, the executor's result is returned as it is; without one, the resolver
        // builds the feed from the argument and the continuation state.
        return if (query != null) result else resolver.resolveFeed(argument, continuationState)
    }

    private suspend fun loadByFilter(
        filter: CacheStore,
        source: ContentSource,
        page: Int,
        query: String?
    ): ApiResponse {
        // Inside with, the get calls below resolve against source.api.
        with(source.api) {
            return when (filter) {
                LatestCatalog -> {
                    getLatestCatalog(page, query).let { response ->
                        ResponseChecker.buildResponse(
                            response.paging,
                            response.items.map(MediaDtoBase::toItem)
                        )
                    }
                        .also { feed ->
                            if (feed.items.any { it is EpisodeItem }) {
                                // error throws an IllegalStateException, so a single episode item
                                // discards the whole page.
                                error("Latest catalog contains an episode")
                            }
                        }
                }

                MoviesCatalog -> {
                    getMovies(page, query).let { response ->
                        ResponseChecker.buildResponse(
                            response.paging,
                            response.items.map { item ->
                                if (item !is MovieDto) {
                                    // Each item must be a movie DTO, and the first one that is not
                                    // aborts the mapping of the page.
                                    error("Movies response contains a non-movie")
                                }
                                MediaDtoBase.moviesBodyToItem(item)
                            }
                        )
                    }
                }

                SeriesCatalog -> {
                    getSeries(page, query).let { response ->
                        ResponseChecker.buildResponse(
                            response.paging,
                            response.items.map { item ->
                                if (item !is SeriesDto) {
                                    error("Series response contains a non-series")
                                }
                                MediaDtoBase.showAdToItem(item)
                            }
                        )
                    }
                }

                is SectionCatalog -> {
                    getSectionItems(
                        filter.sectionId,
                        when (filter.mediaType) {
                            // The media type is sent as a lowercase string, and a null type is
                            // passed on as null.
                            MediaType.MOVIE -> "movie"
                            MediaType.SERIES -> "series"
                            MediaType.EPISODE -> "episode"
                            null -> null
                        },
                        page,
                        query
                    ).let { response ->
                        ResponseChecker.buildResponse(
                            response.paging,
                            response.items.map(MediaDtoBase::toItem)
                        )
                    }
                        .also { feed ->
                            if (feed.items.any { it is EpisodeItem }) {
                                error("Section items contain an episode")
                            }
                        }
                }
            }
        }
    }
}
