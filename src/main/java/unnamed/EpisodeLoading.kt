/*
 * Both functions load one page of episodes and turn a successful ContinuationState into an
 * EpisodePage carrying its items, page token and next-page flag. Failures are returned unchanged.
 * The season loader checks its inputs before reading through a repository cache.
 */
package unnamed

suspend fun loadHubEpisodes(viewModel: ContentHubViewModel, item: ContentItem, season: String, kind: Int): ApiOutcome {
    val api = viewModel.api
    return when (val outcome = ContentApi.fetchPage(api, item, season, kind)) {
        is ApiFailure -> outcome
        is ApiSuccess -> {
            // Only the three paging fields are copied into the EpisodePage.
            ApiSuccess(
                EpisodePage(
                    (outcome.value as ContinuationState).items,
                    (outcome.value as ContinuationState).pageToken,
                    (outcome.value as ContinuationState).hasNextPage
                )
            )
        }
    }
}

suspend fun loadSeasonEpisodes(
    retrier: Retrier,
    track: SubtitleTrack,
    series: SeriesRef,
    season: String,
    kind: Int
): ApiOutcome {
    val source = retrier.source
    val seasonId = track.seasonId

    // The season id is checked first; validate only runs when it passed, so an invalid id always
    // wins.
    val invalidSeason = if (EpisodeRequests.seasonIds.isValid(seasonId)) null else {
        Token(
            "INVALID_SEASON_ID"
        )
    }
    val error = invalidSeason ?: EpisodeRequests.validate(season, kind)
    // An invalid input returns a failure before the cache is touched.
    if (error != null) {
        return ApiFailure(
            error
        )
    }
    val repository = source.delegate as SeasonRepository
    // The series id goes into the cache key, so different series never share an entry.
    val name = "season-episodes:${series.id}"
    val outcome1 =
        repository.cache.getOrLoad(
            EpisodeRequests.cacheKey(kind, name, seasonId, season),
            SeasonEpisodesLoader(repository, seasonId, season, kind, series, null)
        ) as ApiOutcome
    return when (outcome1) {
        is ApiFailure -> outcome1
        is ApiSuccess -> {
            ApiSuccess(
                EpisodePage(
                    (outcome1.value as ContinuationState).items,
                    (outcome1.value as ContinuationState).pageToken,
                    (outcome1.value as ContinuationState).hasNextPage
                )
            )
        }
    }
}
